package org.garvora.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.garvora.command.KosCollectorCommand;

/**
 * A picocli mixin that the CLI adds to the collector commands named in appliesToCollectors (and their subclasses); by
 * default to every collector command.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface KosCliMixin {
    /**
     * The default names the base command class. With subclass matching, that reaches every
     * collector command.
     */
    Class<?>[] appliesToCollectors() default {KosCollectorCommand.class};
}
