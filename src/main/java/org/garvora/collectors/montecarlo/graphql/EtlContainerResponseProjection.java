/*
 * Builds the field selection of a GraphQL query for an ETL container object. Each selector method
 * records one requested field through the inherited add$ and returns this, so calls can be
 * chained. A field may carry an alias, a nested projection for its sub-fields, and, for
 * connection-valued fields, a parameter object attached as field arguments. all$ selects every
 * field at once and recurses into a fresh nested projection for each object-valued field. It
 * limits that recursion with a depth budget that drops by one per level and is tracked in a
 * per-instance counter map.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection for an ETL container: scalar fields take only an optional alias, object-valued fields
 * also take a sub-projection, and the connection-valued fields have extra overloads that take a
 * parameter object. The depth counters live in this class, not in the base class.
 */
@SuppressWarnings("unchecked")
public class EtlContainerResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts how many times all$ has expanded each nested field on this instance, keyed by a
     * string that joins this class, the nested projection type and the field name. A missing key
     * reads as 0. The field initializer runs for every constructor, so each new instance, copies
     * included, starts with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    /**
     * Starts with no depth counters recorded; fields are added afterwards by the chained selector
     * methods or by all$.
     */
    public EtlContainerResponseProjection() {
    }

    /**
     * Hands the existing projection to the base-class copy constructor. The depth counters of this
     * new instance still start empty, so a later all$ on the copy expands nested fields as if for
     * the first time.
     */
    public EtlContainerResponseProjection(EtlContainerResponseProjection base) {
        super(base);
    }

    /**
     * Passes a list of projections of this same type to the matching base-class constructor; this
     * class adds nothing beyond an empty counter map.
     */
    public EtlContainerResponseProjection(List<EtlContainerResponseProjection> childProjections) {
        super(childProjections);
    }

    /**
     * It includes all fields with a nested depth of 3
     */
    public EtlContainerResponseProjection all$() {
        // Uses a budget of 3. Traced through the counter logic below, the first expansion of a
        // nested field hands the child 3 - 1 = 2. Whether the child recurses further depends on
        // that child's own all$.
        return all$(3);
    }

    /**
     * It includes all fields with the given nested depth
     */
    public EtlContainerResponseProjection all$(int depth) {
        // Scalar fields such as id are added with no depth check, so even a call with a negative
        // depth still selects them.
        id();
        // Expands account only while its counter is at most depth. On a fresh instance the counter
        // is 0, so any depth of 0 or more passes and a negative depth skips the nested field. On
        // repeated calls on the same instance the counter grows, and once it exceeds depth the
        // field is no longer re-added.
        if (projectionDepthOnFields.getOrDefault("EtlContainerResponseProjection.AccountResponseProjection.account", 0) <= depth) {
            // The counter is incremented before the recursive call. The child budget therefore
            // reads the new value: the first expansion with depth 3 stores 1 and passes 3 - 1 = 2,
            // a second all$(3) on the same instance stores 2 and passes 1.
            projectionDepthOnFields.put("EtlContainerResponseProjection.AccountResponseProjection.account", projectionDepthOnFields.getOrDefault("EtlContainerResponseProjection.AccountResponseProjection.account", 0) + 1);
            // The sub-projection is a fresh instance, so its own counter map is empty. The
            // shrinking budget passed in, not shared state, is what limits how deep the chain
            // goes.
            account(new AccountResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("EtlContainerResponseProjection.AccountResponseProjection.account", 0)));
        }
        // Another unconditional scalar selection, placed between the nested fields in the same
        // order the field selections are added.
        uuid();
        // Same guard, increment and recurse pattern as account, with its own key, so the
        // dataCollector counter advances independently of the others.
        if (projectionDepthOnFields.getOrDefault("EtlContainerResponseProjection.DataCollectorResponseProjection.dataCollector", 0) <= depth) {
            projectionDepthOnFields.put("EtlContainerResponseProjection.DataCollectorResponseProjection.dataCollector", projectionDepthOnFields.getOrDefault("EtlContainerResponseProjection.DataCollectorResponseProjection.dataCollector", 0) + 1);
            // The child budget is depth minus the just-incremented counter; with depth 0 on a
            // fresh instance the child receives -1.
            dataCollector(new DataCollectorResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("EtlContainerResponseProjection.DataCollectorResponseProjection.dataCollector", 0)));
        }
        // type, name and isSynthetic below are plain scalars added on every all$ call regardless
        // of depth.
        type();
        name();
        isSynthetic();
        // connections follows the same guarded pattern. Its selector has no argument overload, so
        // only the plain field is requested.
        if (projectionDepthOnFields.getOrDefault("EtlContainerResponseProjection.ConnectionResponseProjection.connections", 0) <= depth) {
            projectionDepthOnFields.put("EtlContainerResponseProjection.ConnectionResponseProjection.connections", projectionDepthOnFields.getOrDefault("EtlContainerResponseProjection.ConnectionResponseProjection.connections", 0) + 1);
            connections(new ConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("EtlContainerResponseProjection.ConnectionResponseProjection.connections", 0)));
        }
        // For this and each later connection-valued field, all$ uses the overload without a
        // parameter object, so the field is selected without arguments.
        if (projectionDepthOnFields.getOrDefault("EtlContainerResponseProjection.IncidentConnectionResponseProjection.incidents", 0) <= depth) {
            projectionDepthOnFields.put("EtlContainerResponseProjection.IncidentConnectionResponseProjection.incidents", projectionDepthOnFields.getOrDefault("EtlContainerResponseProjection.IncidentConnectionResponseProjection.incidents", 0) + 1);
            // The sub-projection receives depth minus this field's own counter. With all$(3) on a
            // fresh instance that is 2, the same as every other nested field.
            incidents(new IncidentConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("EtlContainerResponseProjection.IncidentConnectionResponseProjection.incidents", 0)));
        }
        // events expands under the same rule, with its own key and counter.
        if (projectionDepthOnFields.getOrDefault("EtlContainerResponseProjection.EventConnectionResponseProjection.events", 0) <= depth) {
            projectionDepthOnFields.put("EtlContainerResponseProjection.EventConnectionResponseProjection.events", projectionDepthOnFields.getOrDefault("EtlContainerResponseProjection.EventConnectionResponseProjection.events", 0) + 1);
            events(new EventConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("EtlContainerResponseProjection.EventConnectionResponseProjection.events", 0)));
        }
        // The six Airflow, Databricks and ADF collection fields below repeat this block verbatim
        // apart from key, projection type and selector, so a change to the depth rule must be made
        // in every block.
        if (projectionDepthOnFields.getOrDefault("EtlContainerResponseProjection.AirflowDagConnectionResponseProjection.airflowdagmodelSet", 0) <= depth) {
            projectionDepthOnFields.put("EtlContainerResponseProjection.AirflowDagConnectionResponseProjection.airflowdagmodelSet", projectionDepthOnFields.getOrDefault("EtlContainerResponseProjection.AirflowDagConnectionResponseProjection.airflowdagmodelSet", 0) + 1);
            airflowdagmodelSet(new AirflowDagConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("EtlContainerResponseProjection.AirflowDagConnectionResponseProjection.airflowdagmodelSet", 0)));
        }
        // Each key embeds the projection type and field name, so no two blocks share a counter
        // even when their projection types look alike.
        if (projectionDepthOnFields.getOrDefault("EtlContainerResponseProjection.AirflowTaskConnectionResponseProjection.airflowtaskmodelSet", 0) <= depth) {
            projectionDepthOnFields.put("EtlContainerResponseProjection.AirflowTaskConnectionResponseProjection.airflowtaskmodelSet", projectionDepthOnFields.getOrDefault("EtlContainerResponseProjection.AirflowTaskConnectionResponseProjection.airflowtaskmodelSet", 0) + 1);
            airflowtaskmodelSet(new AirflowTaskConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("EtlContainerResponseProjection.AirflowTaskConnectionResponseProjection.airflowtaskmodelSet", 0)));
        }
        // Same guard: skipped when depth is negative on a fresh instance, otherwise expanded with
        // depth - 1.
        if (projectionDepthOnFields.getOrDefault("EtlContainerResponseProjection.AirflowDagRunConnectionResponseProjection.airflowdagrunmodelSet", 0) <= depth) {
            projectionDepthOnFields.put("EtlContainerResponseProjection.AirflowDagRunConnectionResponseProjection.airflowdagrunmodelSet", projectionDepthOnFields.getOrDefault("EtlContainerResponseProjection.AirflowDagRunConnectionResponseProjection.airflowdagrunmodelSet", 0) + 1);
            airflowdagrunmodelSet(new AirflowDagRunConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("EtlContainerResponseProjection.AirflowDagRunConnectionResponseProjection.airflowdagrunmodelSet", 0)));
        }
        // Same guarded expansion for the Airflow task-run collection.
        if (projectionDepthOnFields.getOrDefault("EtlContainerResponseProjection.AirflowTaskRunConnectionResponseProjection.airflowtaskrunmodelSet", 0) <= depth) {
            projectionDepthOnFields.put("EtlContainerResponseProjection.AirflowTaskRunConnectionResponseProjection.airflowtaskrunmodelSet", projectionDepthOnFields.getOrDefault("EtlContainerResponseProjection.AirflowTaskRunConnectionResponseProjection.airflowtaskrunmodelSet", 0) + 1);
            airflowtaskrunmodelSet(new AirflowTaskRunConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("EtlContainerResponseProjection.AirflowTaskRunConnectionResponseProjection.airflowtaskrunmodelSet", 0)));
        }
        // The Databricks collections start here and follow the identical pattern.
        if (projectionDepthOnFields.getOrDefault("EtlContainerResponseProjection.DatabricksJobConnectionResponseProjection.databricksjobmodelSet", 0) <= depth) {
            projectionDepthOnFields.put("EtlContainerResponseProjection.DatabricksJobConnectionResponseProjection.databricksjobmodelSet", projectionDepthOnFields.getOrDefault("EtlContainerResponseProjection.DatabricksJobConnectionResponseProjection.databricksjobmodelSet", 0) + 1);
            databricksjobmodelSet(new DatabricksJobConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("EtlContainerResponseProjection.DatabricksJobConnectionResponseProjection.databricksjobmodelSet", 0)));
        }
        // Same guarded expansion for the Databricks task collection.
        if (projectionDepthOnFields.getOrDefault("EtlContainerResponseProjection.DatabricksTaskConnectionResponseProjection.databrickstaskmodelSet", 0) <= depth) {
            projectionDepthOnFields.put("EtlContainerResponseProjection.DatabricksTaskConnectionResponseProjection.databrickstaskmodelSet", projectionDepthOnFields.getOrDefault("EtlContainerResponseProjection.DatabricksTaskConnectionResponseProjection.databrickstaskmodelSet", 0) + 1);
            databrickstaskmodelSet(new DatabricksTaskConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("EtlContainerResponseProjection.DatabricksTaskConnectionResponseProjection.databrickstaskmodelSet", 0)));
        }
        // Same guarded expansion for the Databricks job-run collection.
        if (projectionDepthOnFields.getOrDefault("EtlContainerResponseProjection.DatabricksJobRunConnectionResponseProjection.databricksjobrunmodelSet", 0) <= depth) {
            projectionDepthOnFields.put("EtlContainerResponseProjection.DatabricksJobRunConnectionResponseProjection.databricksjobrunmodelSet", projectionDepthOnFields.getOrDefault("EtlContainerResponseProjection.DatabricksJobRunConnectionResponseProjection.databricksjobrunmodelSet", 0) + 1);
            databricksjobrunmodelSet(new DatabricksJobRunConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("EtlContainerResponseProjection.DatabricksJobRunConnectionResponseProjection.databricksjobrunmodelSet", 0)));
        }
        // Same guarded expansion for the Databricks task-run collection.
        if (projectionDepthOnFields.getOrDefault("EtlContainerResponseProjection.DatabricksTaskRunConnectionResponseProjection.databrickstaskrunmodelSet", 0) <= depth) {
            projectionDepthOnFields.put("EtlContainerResponseProjection.DatabricksTaskRunConnectionResponseProjection.databrickstaskrunmodelSet", projectionDepthOnFields.getOrDefault("EtlContainerResponseProjection.DatabricksTaskRunConnectionResponseProjection.databrickstaskrunmodelSet", 0) + 1);
            databrickstaskrunmodelSet(new DatabricksTaskRunConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("EtlContainerResponseProjection.DatabricksTaskRunConnectionResponseProjection.databrickstaskrunmodelSet", 0)));
        }
        // The ADF collections follow, again identical in structure.
        if (projectionDepthOnFields.getOrDefault("EtlContainerResponseProjection.AdfJobConnectionResponseProjection.adfjobmodelSet", 0) <= depth) {
            projectionDepthOnFields.put("EtlContainerResponseProjection.AdfJobConnectionResponseProjection.adfjobmodelSet", projectionDepthOnFields.getOrDefault("EtlContainerResponseProjection.AdfJobConnectionResponseProjection.adfjobmodelSet", 0) + 1);
            adfjobmodelSet(new AdfJobConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("EtlContainerResponseProjection.AdfJobConnectionResponseProjection.adfjobmodelSet", 0)));
        }
        // Same guarded expansion for the ADF task collection.
        if (projectionDepthOnFields.getOrDefault("EtlContainerResponseProjection.AdfTaskConnectionResponseProjection.adftaskmodelSet", 0) <= depth) {
            projectionDepthOnFields.put("EtlContainerResponseProjection.AdfTaskConnectionResponseProjection.adftaskmodelSet", projectionDepthOnFields.getOrDefault("EtlContainerResponseProjection.AdfTaskConnectionResponseProjection.adftaskmodelSet", 0) + 1);
            adftaskmodelSet(new AdfTaskConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("EtlContainerResponseProjection.AdfTaskConnectionResponseProjection.adftaskmodelSet", 0)));
        }
        // Same guarded expansion for the ADF job-run collection.
        if (projectionDepthOnFields.getOrDefault("EtlContainerResponseProjection.AdfJobRunConnectionResponseProjection.adfjobrunmodelSet", 0) <= depth) {
            projectionDepthOnFields.put("EtlContainerResponseProjection.AdfJobRunConnectionResponseProjection.adfjobrunmodelSet", projectionDepthOnFields.getOrDefault("EtlContainerResponseProjection.AdfJobRunConnectionResponseProjection.adfjobrunmodelSet", 0) + 1);
            adfjobrunmodelSet(new AdfJobRunConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("EtlContainerResponseProjection.AdfJobRunConnectionResponseProjection.adfjobrunmodelSet", 0)));
        }
        // Last nested field; its counter, like every other, persists on this instance across
        // repeated all$ calls.
        if (projectionDepthOnFields.getOrDefault("EtlContainerResponseProjection.AdfTaskRunConnectionResponseProjection.adftaskrunmodelSet", 0) <= depth) {
            projectionDepthOnFields.put("EtlContainerResponseProjection.AdfTaskRunConnectionResponseProjection.adftaskrunmodelSet", projectionDepthOnFields.getOrDefault("EtlContainerResponseProjection.AdfTaskRunConnectionResponseProjection.adftaskrunmodelSet", 0) + 1);
            adftaskrunmodelSet(new AdfTaskRunConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("EtlContainerResponseProjection.AdfTaskRunConnectionResponseProjection.adftaskrunmodelSet", 0)));
        }
        // __typename is selected last and unconditionally, so every all$ result names the object's
        // type.
        typename();
        // Returns the same instance so all$ can be chained with further selectors or passed
        // directly as a sub-projection.
        return this;
    }

    /**
     * Selects id with no alias by delegating to the aliased form with null.
     */
    public EtlContainerResponseProjection id() {
        return id(null);
    }

    /**
     * The alias, when given, names the result key in the response instead of the field name.
     */
    public EtlContainerResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id")
                .alias(alias));
        return this;
    }

    /**
     * Selects account with the given sub-fields and no alias. No cast is needed here because
     * account has only one two-argument overload.
     */
    public EtlContainerResponseProjection account(AccountResponseProjection subProjection) {
        return account(null, subProjection);
    }

    /**
     * Attaches the sub-projection to the field, so the nested selection set comes from that
     * object.
     */
    public EtlContainerResponseProjection account(String alias, AccountResponseProjection subProjection) {
        add$(new GraphQLResponseField("account")
                .alias(alias)
                .projection(subProjection));
        return this;
    }

    /**
     * Selects uuid with no alias.
     */
    public EtlContainerResponseProjection uuid() {
        return uuid(null);
    }

    /**
     * Scalar field: only an alias can be attached.
     */
    public EtlContainerResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid")
                .alias(alias));
        return this;
    }

    /**
     * Selects dataCollector with its sub-fields and no alias.
     */
    public EtlContainerResponseProjection dataCollector(DataCollectorResponseProjection subProjection) {
        return dataCollector(null, subProjection);
    }

    /**
     * Builds the field with alias and nested projection; this object field takes no arguments.
     */
    public EtlContainerResponseProjection dataCollector(String alias, DataCollectorResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataCollector")
                .alias(alias)
                .projection(subProjection));
        return this;
    }

    /**
     * Selects type with no alias.
     */
    public EtlContainerResponseProjection type() {
        return type(null);
    }

    /**
     * Adds the scalar type field, aliased when alias is given.
     */
    public EtlContainerResponseProjection type(String alias) {
        add$(new GraphQLResponseField("type")
                .alias(alias));
        return this;
    }

    /**
     * Selects name with no alias.
     */
    public EtlContainerResponseProjection name() {
        return name(null);
    }

    /**
     * Adds the scalar name field, aliased when alias is given.
     */
    public EtlContainerResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name")
                .alias(alias));
        return this;
    }

    /**
     * Selects isSynthetic with no alias.
     */
    public EtlContainerResponseProjection isSynthetic() {
        return isSynthetic(null);
    }

    /**
     * Adds the scalar isSynthetic field, aliased when alias is given.
     */
    public EtlContainerResponseProjection isSynthetic(String alias) {
        add$(new GraphQLResponseField("isSynthetic")
                .alias(alias));
        return this;
    }

    /**
     * Selects connections with its sub-fields and no alias.
     */
    public EtlContainerResponseProjection connections(ConnectionResponseProjection subProjection) {
        return connections(null, subProjection);
    }

    /**
     * Object field with alias and sub-projection but no argument form.
     */
    public EtlContainerResponseProjection connections(String alias, ConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("connections")
                .alias(alias)
                .projection(subProjection));
        return this;
    }

    /**
     * Selects incidents without arguments or alias.
     */
    public EtlContainerResponseProjection incidents(IncidentConnectionResponseProjection subProjection) {
        // The String cast is required: a bare null would match both the alias overload and the
        // parameter-object overload, and the call would not compile as ambiguous.
        return incidents((String) null, subProjection);
    }

    /**
     * Field without arguments; the parameterised overloads below add a parameters call.
     */
    public EtlContainerResponseProjection incidents(String alias, IncidentConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("incidents")
                .alias(alias)
                .projection(subProjection));
        return this;
    }

    /**
     * Selects incidents with arguments but no alias. No cast is needed because the three-argument
     * form is unique.
     */
    public EtlContainerResponseProjection incidents(EtlContainerIncidentsParametrizedInput args, IncidentConnectionResponseProjection subProjection) {
        return incidents(null, args, subProjection);
    }

    /**
     * The parameter object is attached as the field's arguments, alongside any alias and the
     * nested selection.
     */
    public EtlContainerResponseProjection incidents(String alias, EtlContainerIncidentsParametrizedInput args, IncidentConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("incidents")
                .alias(alias)
                .parameters(args)
                .projection(subProjection));
        return this;
    }

    /**
     * Selects events without arguments or alias.
     */
    public EtlContainerResponseProjection events(EventConnectionResponseProjection subProjection) {
        // Cast needed for the same overload ambiguity as incidents.
        return events((String) null, subProjection);
    }

    public EtlContainerResponseProjection events(String alias, EventConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("events")
                .alias(alias)
                .projection(subProjection));
        return this;
    }

    /**
     * Argument-carrying selection of events without alias.
     */
    public EtlContainerResponseProjection events(EtlContainerEventsParametrizedInput args, EventConnectionResponseProjection subProjection) {
        return events(null, args, subProjection);
    }

    /**
     * Combines alias, argument object and nested projection for events.
     */
    public EtlContainerResponseProjection events(String alias, EtlContainerEventsParametrizedInput args, EventConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("events")
                .alias(alias)
                .parameters(args)
                .projection(subProjection));
        return this;
    }

    /**
     * Selects the Airflow DAG collection with neither alias nor arguments.
     */
    public EtlContainerResponseProjection airflowdagmodelSet(AirflowDagConnectionResponseProjection subProjection) {
        // Cast picks the alias overload over the parameter-object overload.
        return airflowdagmodelSet((String) null, subProjection);
    }

    public EtlContainerResponseProjection airflowdagmodelSet(String alias, AirflowDagConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("airflowdagmodelSet")
                .alias(alias)
                .projection(subProjection));
        return this;
    }

    /**
     * Argument-carrying form, no alias.
     */
    public EtlContainerResponseProjection airflowdagmodelSet(EtlContainerAirflowdagmodelSetParametrizedInput args, AirflowDagConnectionResponseProjection subProjection) {
        return airflowdagmodelSet(null, args, subProjection);
    }

    /**
     * Adds the field with alias, arguments and sub-projection.
     */
    public EtlContainerResponseProjection airflowdagmodelSet(String alias, EtlContainerAirflowdagmodelSetParametrizedInput args, AirflowDagConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("airflowdagmodelSet")
                .alias(alias)
                .parameters(args)
                .projection(subProjection));
        return this;
    }

    /**
     * Plain selection of the Airflow task collection.
     */
    public EtlContainerResponseProjection airflowtaskmodelSet(AirflowTaskConnectionResponseProjection subProjection) {
        // The cast resolves the same two-overload ambiguity.
        return airflowtaskmodelSet((String) null, subProjection);
    }

    public EtlContainerResponseProjection airflowtaskmodelSet(String alias, AirflowTaskConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("airflowtaskmodelSet")
                .alias(alias)
                .projection(subProjection));
        return this;
    }

    /**
     * Selects the Airflow task collection with arguments and no alias.
     */
    public EtlContainerResponseProjection airflowtaskmodelSet(EtlContainerAirflowtaskmodelSetParametrizedInput args, AirflowTaskConnectionResponseProjection subProjection) {
        return airflowtaskmodelSet(null, args, subProjection);
    }

    /**
     * Full form for the Airflow task collection: alias, arguments and sub-projection.
     */
    public EtlContainerResponseProjection airflowtaskmodelSet(String alias, EtlContainerAirflowtaskmodelSetParametrizedInput args, AirflowTaskConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("airflowtaskmodelSet")
                .alias(alias)
                .parameters(args)
                .projection(subProjection));
        return this;
    }

    /**
     * Plain selection of the Airflow DAG-run collection.
     */
    public EtlContainerResponseProjection airflowdagrunmodelSet(AirflowDagRunConnectionResponseProjection subProjection) {
        // Cast required to choose the alias overload.
        return airflowdagrunmodelSet((String) null, subProjection);
    }

    public EtlContainerResponseProjection airflowdagrunmodelSet(String alias, AirflowDagRunConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("airflowdagrunmodelSet")
                .alias(alias)
                .projection(subProjection));
        return this;
    }

    /**
     * Argument-carrying form without alias.
     */
    public EtlContainerResponseProjection airflowdagrunmodelSet(EtlContainerAirflowdagrunmodelSetParametrizedInput args, AirflowDagRunConnectionResponseProjection subProjection) {
        return airflowdagrunmodelSet(null, args, subProjection);
    }

    /**
     * Full form: alias, arguments and sub-projection.
     */
    public EtlContainerResponseProjection airflowdagrunmodelSet(String alias, EtlContainerAirflowdagrunmodelSetParametrizedInput args, AirflowDagRunConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("airflowdagrunmodelSet")
                .alias(alias)
                .parameters(args)
                .projection(subProjection));
        return this;
    }

    /**
     * Plain selection of the Airflow task-run collection.
     */
    public EtlContainerResponseProjection airflowtaskrunmodelSet(AirflowTaskRunConnectionResponseProjection subProjection) {
        // Cast required to choose the alias overload.
        return airflowtaskrunmodelSet((String) null, subProjection);
    }

    public EtlContainerResponseProjection airflowtaskrunmodelSet(String alias, AirflowTaskRunConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("airflowtaskrunmodelSet")
                .alias(alias)
                .projection(subProjection));
        return this;
    }

    /**
     * Argument-carrying form without alias.
     */
    public EtlContainerResponseProjection airflowtaskrunmodelSet(EtlContainerAirflowtaskrunmodelSetParametrizedInput args, AirflowTaskRunConnectionResponseProjection subProjection) {
        return airflowtaskrunmodelSet(null, args, subProjection);
    }

    /**
     * Full form: alias, arguments and sub-projection.
     */
    public EtlContainerResponseProjection airflowtaskrunmodelSet(String alias, EtlContainerAirflowtaskrunmodelSetParametrizedInput args, AirflowTaskRunConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("airflowtaskrunmodelSet")
                .alias(alias)
                .parameters(args)
                .projection(subProjection));
        return this;
    }

    /**
     * Plain selection of the Databricks job collection.
     */
    public EtlContainerResponseProjection databricksjobmodelSet(DatabricksJobConnectionResponseProjection subProjection) {
        // Cast required to choose the alias overload.
        return databricksjobmodelSet((String) null, subProjection);
    }

    public EtlContainerResponseProjection databricksjobmodelSet(String alias, DatabricksJobConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("databricksjobmodelSet")
                .alias(alias)
                .projection(subProjection));
        return this;
    }

    /**
     * Argument-carrying form without alias.
     */
    public EtlContainerResponseProjection databricksjobmodelSet(EtlContainerDatabricksjobmodelSetParametrizedInput args, DatabricksJobConnectionResponseProjection subProjection) {
        return databricksjobmodelSet(null, args, subProjection);
    }

    /**
     * Full form: alias, arguments and sub-projection.
     */
    public EtlContainerResponseProjection databricksjobmodelSet(String alias, EtlContainerDatabricksjobmodelSetParametrizedInput args, DatabricksJobConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("databricksjobmodelSet")
                .alias(alias)
                .parameters(args)
                .projection(subProjection));
        return this;
    }

    /**
     * Plain selection of the Databricks task collection.
     */
    public EtlContainerResponseProjection databrickstaskmodelSet(DatabricksTaskConnectionResponseProjection subProjection) {
        // Cast required to choose the alias overload.
        return databrickstaskmodelSet((String) null, subProjection);
    }

    public EtlContainerResponseProjection databrickstaskmodelSet(String alias, DatabricksTaskConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("databrickstaskmodelSet")
                .alias(alias)
                .projection(subProjection));
        return this;
    }

    /**
     * Argument-carrying form without alias.
     */
    public EtlContainerResponseProjection databrickstaskmodelSet(EtlContainerDatabrickstaskmodelSetParametrizedInput args, DatabricksTaskConnectionResponseProjection subProjection) {
        return databrickstaskmodelSet(null, args, subProjection);
    }

    /**
     * Full form: alias, arguments and sub-projection.
     */
    public EtlContainerResponseProjection databrickstaskmodelSet(String alias, EtlContainerDatabrickstaskmodelSetParametrizedInput args, DatabricksTaskConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("databrickstaskmodelSet")
                .alias(alias)
                .parameters(args)
                .projection(subProjection));
        return this;
    }

    /**
     * Plain selection of the Databricks job-run collection.
     */
    public EtlContainerResponseProjection databricksjobrunmodelSet(DatabricksJobRunConnectionResponseProjection subProjection) {
        // Cast required to choose the alias overload.
        return databricksjobrunmodelSet((String) null, subProjection);
    }

    public EtlContainerResponseProjection databricksjobrunmodelSet(String alias, DatabricksJobRunConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("databricksjobrunmodelSet")
                .alias(alias)
                .projection(subProjection));
        return this;
    }

    /**
     * Argument-carrying form without alias.
     */
    public EtlContainerResponseProjection databricksjobrunmodelSet(EtlContainerDatabricksjobrunmodelSetParametrizedInput args, DatabricksJobRunConnectionResponseProjection subProjection) {
        return databricksjobrunmodelSet(null, args, subProjection);
    }

    /**
     * Full form: alias, arguments and sub-projection.
     */
    public EtlContainerResponseProjection databricksjobrunmodelSet(String alias, EtlContainerDatabricksjobrunmodelSetParametrizedInput args, DatabricksJobRunConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("databricksjobrunmodelSet")
                .alias(alias)
                .parameters(args)
                .projection(subProjection));
        return this;
    }

    /**
     * Plain selection of the Databricks task-run collection.
     */
    public EtlContainerResponseProjection databrickstaskrunmodelSet(DatabricksTaskRunConnectionResponseProjection subProjection) {
        // Cast required to choose the alias overload.
        return databrickstaskrunmodelSet((String) null, subProjection);
    }

    public EtlContainerResponseProjection databrickstaskrunmodelSet(String alias, DatabricksTaskRunConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("databrickstaskrunmodelSet")
                .alias(alias)
                .projection(subProjection));
        return this;
    }

    /**
     * Argument-carrying form without alias.
     */
    public EtlContainerResponseProjection databrickstaskrunmodelSet(EtlContainerDatabrickstaskrunmodelSetParametrizedInput args, DatabricksTaskRunConnectionResponseProjection subProjection) {
        return databrickstaskrunmodelSet(null, args, subProjection);
    }

    /**
     * Full form: alias, arguments and sub-projection.
     */
    public EtlContainerResponseProjection databrickstaskrunmodelSet(String alias, EtlContainerDatabrickstaskrunmodelSetParametrizedInput args, DatabricksTaskRunConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("databrickstaskrunmodelSet")
                .alias(alias)
                .parameters(args)
                .projection(subProjection));
        return this;
    }

    /**
     * Plain selection of the ADF job collection.
     */
    public EtlContainerResponseProjection adfjobmodelSet(AdfJobConnectionResponseProjection subProjection) {
        // Cast required to choose the alias overload.
        return adfjobmodelSet((String) null, subProjection);
    }

    public EtlContainerResponseProjection adfjobmodelSet(String alias, AdfJobConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("adfjobmodelSet")
                .alias(alias)
                .projection(subProjection));
        return this;
    }

    /**
     * Argument-carrying form without alias.
     */
    public EtlContainerResponseProjection adfjobmodelSet(EtlContainerAdfjobmodelSetParametrizedInput args, AdfJobConnectionResponseProjection subProjection) {
        return adfjobmodelSet(null, args, subProjection);
    }

    /**
     * Full form: alias, arguments and sub-projection.
     */
    public EtlContainerResponseProjection adfjobmodelSet(String alias, EtlContainerAdfjobmodelSetParametrizedInput args, AdfJobConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("adfjobmodelSet")
                .alias(alias)
                .parameters(args)
                .projection(subProjection));
        return this;
    }

    /**
     * Plain selection of the ADF task collection.
     */
    public EtlContainerResponseProjection adftaskmodelSet(AdfTaskConnectionResponseProjection subProjection) {
        // Cast required to choose the alias overload.
        return adftaskmodelSet((String) null, subProjection);
    }

    public EtlContainerResponseProjection adftaskmodelSet(String alias, AdfTaskConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("adftaskmodelSet")
                .alias(alias)
                .projection(subProjection));
        return this;
    }

    /**
     * Argument-carrying form without alias.
     */
    public EtlContainerResponseProjection adftaskmodelSet(EtlContainerAdftaskmodelSetParametrizedInput args, AdfTaskConnectionResponseProjection subProjection) {
        return adftaskmodelSet(null, args, subProjection);
    }

    /**
     * Full form: alias, arguments and sub-projection.
     */
    public EtlContainerResponseProjection adftaskmodelSet(String alias, EtlContainerAdftaskmodelSetParametrizedInput args, AdfTaskConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("adftaskmodelSet")
                .alias(alias)
                .parameters(args)
                .projection(subProjection));
        return this;
    }

    /**
     * Plain selection of the ADF job-run collection.
     */
    public EtlContainerResponseProjection adfjobrunmodelSet(AdfJobRunConnectionResponseProjection subProjection) {
        // Cast required to choose the alias overload.
        return adfjobrunmodelSet((String) null, subProjection);
    }

    public EtlContainerResponseProjection adfjobrunmodelSet(String alias, AdfJobRunConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("adfjobrunmodelSet")
                .alias(alias)
                .projection(subProjection));
        return this;
    }

    /**
     * Argument-carrying form without alias.
     */
    public EtlContainerResponseProjection adfjobrunmodelSet(EtlContainerAdfjobrunmodelSetParametrizedInput args, AdfJobRunConnectionResponseProjection subProjection) {
        return adfjobrunmodelSet(null, args, subProjection);
    }

    /**
     * Full form: alias, arguments and sub-projection.
     */
    public EtlContainerResponseProjection adfjobrunmodelSet(String alias, EtlContainerAdfjobrunmodelSetParametrizedInput args, AdfJobRunConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("adfjobrunmodelSet")
                .alias(alias)
                .parameters(args)
                .projection(subProjection));
        return this;
    }

    /**
     * Plain selection of the ADF task-run collection.
     */
    public EtlContainerResponseProjection adftaskrunmodelSet(AdfTaskRunConnectionResponseProjection subProjection) {
        // Cast required to choose the alias overload.
        return adftaskrunmodelSet((String) null, subProjection);
    }

    public EtlContainerResponseProjection adftaskrunmodelSet(String alias, AdfTaskRunConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("adftaskrunmodelSet")
                .alias(alias)
                .projection(subProjection));
        return this;
    }

    /**
     * Argument-carrying form without alias.
     */
    public EtlContainerResponseProjection adftaskrunmodelSet(EtlContainerAdftaskrunmodelSetParametrizedInput args, AdfTaskRunConnectionResponseProjection subProjection) {
        return adftaskrunmodelSet(null, args, subProjection);
    }

    /**
     * Full form: alias, arguments and sub-projection.
     */
    public EtlContainerResponseProjection adftaskrunmodelSet(String alias, EtlContainerAdftaskrunmodelSetParametrizedInput args, AdfTaskRunConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("adftaskrunmodelSet")
                .alias(alias)
                .parameters(args)
                .projection(subProjection));
        return this;
    }

    /**
     * Selects the type-name meta-field with no alias; all$ calls this at its end.
     */
    public EtlContainerResponseProjection typename() {
        return typename(null);
    }

    public EtlContainerResponseProjection typename(String alias) {
        // __typename is the standard GraphQL meta-field that returns the concrete type name of the
        // object; it needs no schema declaration.
        add$(new GraphQLResponseField("__typename")
                .alias(alias));
        return this;
    }

    @Override
    public EtlContainerResponseProjection deepCopy$() {
        return new EtlContainerResponseProjection(this);
    }

}
