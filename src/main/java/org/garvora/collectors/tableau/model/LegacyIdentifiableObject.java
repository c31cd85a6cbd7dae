/*
 * Wraps a luid with value equality, and toString prints it as, for example, luid: [abc].
 */
package org.garvora.collectors.tableau.model;

import lombok.Data;

@Data
public class LegacyIdentifiableObject {
    private String luid;

    @Override
    public String toString() {
        return "luid: [" + luid + "]";
    }
}
