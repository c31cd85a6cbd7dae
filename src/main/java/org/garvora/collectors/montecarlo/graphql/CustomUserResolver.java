package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * Resolver for fields of {@link CustomUser}
 */
public interface CustomUserResolver {

    /**
     * The arguments mirror the unifiedUsers field arguments and any of them may arrive null. The
     * result is declared non-null.
     */
    @NonNull UnifiedUserConnection unifiedUsers(CustomUser source, Integer first, String after, String search, Integer offset, Integer limit) throws Exception;
}
