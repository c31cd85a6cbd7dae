package org.garvora.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The IRI of the collector option individual that a configuration property stands for.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface CollectorConfigurationOptionIri {
    // The full IRI is given as a string. Nothing in this annotation checks that it parses.
    String value();
}
