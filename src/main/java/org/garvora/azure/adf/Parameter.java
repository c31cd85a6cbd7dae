package org.garvora.azure.adf;

import org.garvora.KosStatefulResourceGenerator;

/**
 * Data Factory Pipeline Parameter
 */
public interface Parameter extends
        KosStatefulResourceGenerator,
        NameValueTypeTuple {
    
}
