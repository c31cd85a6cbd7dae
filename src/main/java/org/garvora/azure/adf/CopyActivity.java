package org.garvora.azure.adf;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.azure.AzureResource;
import org.garvora.kos.Resource;

/**
 * Data Factory Copy Activity 
 */
public interface CopyActivity extends 
        KosStatefulResourceGenerator,
        AdfActivity,
        Resource, AdfResource, AdfLinkedServiceClient,
        AzureResource {
    
}
