package com.briverel.media;

/**
 * 不需要写啥 这个类的作用是起到一个触发代码自动生成的作用.
 */
public class DataBindingTriggerClass {
}
