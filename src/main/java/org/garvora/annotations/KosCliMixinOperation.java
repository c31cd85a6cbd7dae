package org.garvora.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A method of a {@link KosCliMixin} that the CLI runs before or after the collector; lower priorities run first.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface KosCliMixinOperation {

    CollectionPhase executeAt();

    /**
     * Defaults to 0. This annotation sets no order between operations of equal priority.
     */
    int priority() default 0;

    enum CollectionPhase {
        PRE_COLLECTION,
        POST_COLLECTION
    }
}
