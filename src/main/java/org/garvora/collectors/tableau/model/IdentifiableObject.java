package org.garvora.collectors.tableau.model;

import lombok.Data;

/**
 * Base of the model objects that Tableau identifies by an id and shows by a name. Lombok's Data
 * makes equality and hash code depend on both.
 */
@Data
public class IdentifiableObject {
    /**
     * Two objects with the same id but different names are not equal.
     */
    private String id;
    private String name;
}
