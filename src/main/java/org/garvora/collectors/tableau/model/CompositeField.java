/*
 * Marks model types that expose a list of constituent fields.
 */
package org.garvora.collectors.tableau.model;

import java.util.List;

public interface CompositeField {

    List<Field> getFields();

}
