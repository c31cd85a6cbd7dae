/*
 * Declares a user property as a generator that is also a key-value pair.
 */
package org.garvora.azure.adf;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.KeyValuePair;

public interface UserProperty extends KosStatefulResourceGenerator, KeyValuePair {
    
}
