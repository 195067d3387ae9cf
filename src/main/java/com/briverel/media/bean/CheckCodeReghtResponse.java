/*
 * Declares an empty class with no fields, methods or declared superclass.
 */
package com.briverel.media.bean;

public class CheckCodeReghtResponse {
}
