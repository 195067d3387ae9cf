package com.briverel.media.sql.db.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Class description：表字段元注解
 */

@Retention(RetentionPolicy.RUNTIME) // Support dynamic, running stage parsing
@Target(ElementType.FIELD)
public @interface TbField {
    /**
     * 字段名称
     */
    String value();

    /**
     * 字段长度
     */
    int length();
}
