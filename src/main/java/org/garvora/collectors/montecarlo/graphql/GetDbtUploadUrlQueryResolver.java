/*
 * Declares a query returning a String from a connection id, file name and file type, all marked
 * @NonNull.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetDbtUploadUrlQueryResolver {

    String getDbtUploadUrl(@NonNull String connectionId, @NonNull String fileName, @NonNull String fileType) throws Exception;
}
