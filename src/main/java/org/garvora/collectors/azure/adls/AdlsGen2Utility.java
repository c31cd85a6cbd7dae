/*
 * Builds HTTPS endpoint URLs for a storage account by wrapping its name with the Data Lake (dfs)
 * or Blob host suffix, and names the storage account kind strings.
 */
package org.garvora.collectors.azure.adls;

public class AdlsGen2Utility {

    private static final String BLOB_ENDPOINT_SUFFIX = ".blob.core.windows.net";
    private static final String DFS_ENDPOINT_SUFFIX = ".dfs.core.windows.net";

    // Storage account kinds
    protected static final String STORAGE = "Storage";
    protected static final String STORAGE_V2 = "StorageV2";
    protected static final String BLOB_STORAGE = "BlobStorage";
    protected static final String FILE_STORAGE = "FileStorage";
    protected static final String BLOCK_BLOB_STORAGE = "BlockBlobStorage";

    protected static String getDfsEndpoint(String accountName) {
        return "https://" + accountName + DFS_ENDPOINT_SUFFIX;
    }

    protected static String getBlobEndpoint(String accountName) {
        return "https://" + accountName + BLOB_ENDPOINT_SUFFIX;
    }
}
