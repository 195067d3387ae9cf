/*
 * Runtime-retained annotation for a type, carrying one required string value that names a table.
 */
package com.briverel.media.sql.db.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Class description：表名
 */

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE) // 类
public @interface TbName {
    String value();
}
