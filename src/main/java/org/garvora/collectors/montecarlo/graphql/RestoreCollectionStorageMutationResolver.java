package org.garvora.collectors.montecarlo.graphql;

/**
 * Resolver for {@code restoreCollectionStorage} mutation of type {@code RestoreCollectionStorage}.
 */
public interface RestoreCollectionStorageMutationResolver {
    /**
     * Resolver method for {@code restoreCollectionStorage} mutation of type {@code RestoreCollectionStorage}.
     */
    RestoreCollectionStorage restoreCollectionStorage(String storageUuid) throws Exception;
}
