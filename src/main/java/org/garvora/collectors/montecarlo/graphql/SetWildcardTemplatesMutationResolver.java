/*
 * Declares the server-side contract for setWildcardTemplates, which takes a namespace and a list
 * of template inputs, both marked non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

/**
 * Interface for resolving setWildcardTemplates mutation.
 */
@SuppressWarnings("unused")
public interface SetWildcardTemplatesMutationResolver {

    public SetWildcardTemplates setWildcardTemplates(
            @NonNull String namespace,
            @NonNull List<WildcardTemplateInput> templates
    ) throws Exception;
}
