package org.garvora.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a static method that transforms a collector's catalog model after collection; it runs for the collectors named
 * in appliesToCollectors and their subclasses.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface CollectorPostTransformation {
    /**
     * Defaults to an empty array. Runtime retention lets the named classes be read by reflection.
     */
    Class<?>[] appliesToCollectors() default {};
}
