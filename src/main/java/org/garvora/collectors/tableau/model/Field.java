/*
 * Defines the base of every field kind and a factory that turns a GraphQL field into the matching
 * model subclass by its runtime type. The factory fills in only id and name. Description,
 * downstream sheets and dashboards stay at their defaults, unlike in the group, hierarchy and set
 * field from methods.
 */
package org.garvora.collectors.tableau.model;

import java.util.ArrayList;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

import org.apache.jena.rdf.model.Resource;
import org.garvora.TableauKosTerms;

@Slf4j
@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
public abstract class Field extends IdentifiableObject implements TableauObject {
    private String id;
    private String description;
    private List<Sheet> downstreamSheets = new ArrayList<>();
    private List<Dashboard> downstreamDashboards = new ArrayList<>();

    public Resource getTableauKosResourceType() {
        return TableauKosTerms.TableauField;
    }

    public static Field from(org.garvora.collectors.tableau.graphql.Field parent) {
        Field ret = null;

        if (parent != null) {
            // The checks run in order and the first matching type wins. An unrecognised type logs
            // a warning and leaves ret null, so it returns null just as a null input does.
            if (parent instanceof org.garvora.collectors.tableau.graphql.CalculatedField) {
                ret = new CalculatedField();
            } else if (parent instanceof org.garvora.collectors.tableau.graphql.BinField) {
                ret = new BinField();
            } else if (parent instanceof org.garvora.collectors.tableau.graphql.ColumnField) {
                ret = new ColumnField();
            } else if (parent instanceof org.garvora.collectors.tableau.graphql.DatasourceField) {
                ret = new DatasourceField();
            } else if (parent instanceof org.garvora.collectors.tableau.graphql.HierarchyField) {
                ret = new HierarchyField();
            } else if (parent instanceof org.garvora.collectors.tableau.graphql.SetField) {
                ret = new SetField();
            } else if (parent instanceof org.garvora.collectors.tableau.graphql.GroupField) {
                ret = new GroupField();
            } else {
                log.warn("Unknown graphql Field type %s".formatted(parent.getClass().getName()));
            }
        }

        if (ret != null) {
            // Only id and name are copied here. For example, a GraphQL SetField with nested fields
            // becomes a SetField whose fields list is empty.
            ret.setId(parent.getId());
            ret.setName(parent.getName());
        }

        return ret;
    }
}
