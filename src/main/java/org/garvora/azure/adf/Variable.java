package org.garvora.azure.adf;

import org.garvora.KosStatefulResourceGenerator;

/**
 * Data Factory Workflow Variable
 */
public interface Variable extends
        KosStatefulResourceGenerator, 
        NameValueTypeTuple {
    
}
