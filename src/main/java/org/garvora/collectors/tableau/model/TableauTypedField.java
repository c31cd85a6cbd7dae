/*
 * Maps a field's role, data type and data category enums onto vocabulary resources for the RDF
 * model. Each getter starts from null, switches on its own enum when that enum is set, and returns
 * the matching term. The three getters are independent of each other.
 */
package org.garvora.collectors.tableau.model;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

import org.apache.jena.rdf.model.Resource;
import org.garvora.TableauKosTerms;

/**
 * A field that carries a role, a data type and a data category. The getters ending in Resource
 * give the matching vocabulary term, or null when the value is unset or has no term (a field role
 * of UNKNOWN has none).
 */
@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
public abstract class TableauTypedField extends Field {
    private FieldRole role;
    private FieldDataType dataType;
    private FieldRoleCategory dataCategory;

    public Resource getRoleResource() {
        Resource ret = null;
        if (role != null) {
            // Only DIMENSION and MEASURE have terms. Every other role falls to the default branch
            // and gives null.
            switch (role) {
                case DIMENSION -> ret = TableauKosTerms.TABLEAU_FIELD_ROLE_DIMENSION;
                case MEASURE -> ret = TableauKosTerms.TABLEAU_FIELD_ROLE_MEASURE;
                default -> ret = null;
            }
        }
        return ret;
    }

    public Resource getDataCategoryResource() {
        Resource ret = null;
        if (dataCategory != null) {
            // There is no default branch, so a category constant not listed here leaves ret null.
            // A constant added to the enum needs its own case to get a term.
            switch (dataCategory) {
                case QUANTITATIVE -> ret = TableauKosTerms.TABLEAU_FIELD_CATEGORY_QUANTITATIVE;
                case NOMINAL -> ret = TableauKosTerms.TABLEAU_FIELD_CATEGORY_NOMINAL;
                case ORDINAL -> ret = TableauKosTerms.TABLEAU_FIELD_CATEGORY_ORDINAL;
                case UNKNOWN -> ret = TableauKosTerms.TABLEAU_FIELD_CATEGORY_UNKNOWN;
            }
        }
        return ret;
    }

    public Resource getDataTypeResource() {
        Resource ret = null;
        if (dataType != null) {
            // Each listed data type maps to the term of the same name, for example REAL to the
            // real data type term. As with the categories, a constant that is not listed returns
            // null.
            switch (dataType) {
                case INTEGER -> ret = TableauKosTerms.TABLEAU_FIELD_DATA_TYPE_INTEGER;
                case REAL -> ret = TableauKosTerms.TABLEAU_FIELD_DATA_TYPE_REAL;
                case STRING -> ret = TableauKosTerms.TABLEAU_FIELD_DATA_TYPE_STRING;
                case DATETIME -> ret = TableauKosTerms.TABLEAU_FIELD_DATA_TYPE_DATETIME;
                case DATE -> ret = TableauKosTerms.TABLEAU_FIELD_DATA_TYPE_DATE;
                case TUPLE -> ret = TableauKosTerms.TABLEAU_FIELD_DATA_TYPE_TUPLE;
                case SPATIAL -> ret = TableauKosTerms.TABLEAU_FIELD_DATA_TYPE_SPATIAL;
                case BOOLEAN -> ret = TableauKosTerms.TABLEAU_FIELD_DATA_TYPE_BOOLEAN;
                case TABLE -> ret = TableauKosTerms.TABLEAU_FIELD_DATA_TYPE_TABLE;
                case UNKNOWN -> ret = TableauKosTerms.TABLEAU_FIELD_DATA_TYPE_UNKNOWN;
            }
        }
        return ret;
    }
}
