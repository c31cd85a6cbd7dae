/*
 * Builds the field selection of a GraphQL query for a metric-monitoring object. Each selector
 * method appends one named field, optionally aliased, through the superclass's add$ and returns
 * this, so calls chain. Fields that hold objects also take a sub-projection, which becomes that
 * field's nested selection. all$ selects every field in a fixed order and builds fresh nested
 * projections with a reduced depth. It counts per nested field how often this instance has
 * expanded it, and repeated calls stop expanding once that count exceeds the requested depth.
 * Copies made by deepCopy$ or the constructors pass the source to the superclass, but their depth
 * counters always start empty.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Silences unused-member warnings for the whole class, where many selector overloads may have no
 * caller in a given program.
 */
@SuppressWarnings("unused")
public class MetricMonitoringResponseProjection extends GraphQLResponseProjection {

    /**
     * Holds the all$ expansion counts for this instance. Each key joins this class name, the
     * nested projection type and the field name, so labels and failureAudiences keep separate
     * counts even though both use MonitorLabelObjectResponseProjection. Every key is raised under
     * the same condition in each all$ call, so all counts always hold the same value. No entry is
     * ever removed.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    /**
     * Starts with an empty depth-count map; fields are added afterwards by chaining selectors or
     * all$.
     */
    public MetricMonitoringResponseProjection() {
    }

    /**
     * Copy constructor used by deepCopy$. The source goes to the superclass constructor, but
     * projectionDepthOnFields is a new empty map, so all$ on the copy counts from zero even if the
     * source was already expanded.
     */
    public MetricMonitoringResponseProjection(MetricMonitoringResponseProjection projectionStart) {
        super(projectionStart);
    }

    /**
     * Passes a list of projections to the superclass list constructor. As with the single-source
     * constructor, depth counts start empty and are not taken from any list element.
     */
    public MetricMonitoringResponseProjection(List<MetricMonitoringResponseProjection> projectionStart) {
        super(projectionStart);
    }

    /**
     * Full selection with depth 3. On a new instance each nested object field sees a count of 0,
     * which is at most 3, stores 1, and builds its sub-projection with all$(3 - 1), that is
     * all$(2).
     */
    public MetricMonitoringResponseProjection all$(){
        return all$(3);
    }

    /**
     * Selects scalar fields by plain selector calls and nested object fields only when their guard
     * allows. Each guard compares the count stored before this call with depth. On one instance
     * with depth 3, four calls expand at counts 0, 1, 2 and 3, giving sub-depths 2, 1, 0 and -1.
     * From the fifth call on, nested fields are skipped and scalars are still added. With a
     * negative depth, no nested field is expanded even on the first call.
     */
    public MetricMonitoringResponseProjection all$(int depth){
        // Scalar fields go through the no-argument overloads, which pass a null alias to the alias
        // overloads.
        this.id();
        this.uuid();
        this.accountUuid();
        this.projects();
        this.datasets();
        this.isDeleted();
        this.deletedAt();
        this.description();
        this.notes();
        // Guard for labels: it expands only while this instance's count for the key is at most
        // depth. With depth 3, the first call reads 0 and passes.
        if (projectionDepthOnFields.getOrDefault("MetricMonitoringResponseProjection.MonitorLabelObjectResponseProjection.labels", 0) <= depth) {
            // The count is raised before the sub-projection is built, so the subtraction on the
            // next line uses the new value. The count goes from 0 to 1, and the nested depth
            // becomes depth - 1.
            projectionDepthOnFields.put("MetricMonitoringResponseProjection.MonitorLabelObjectResponseProjection.labels", projectionDepthOnFields.getOrDefault("MetricMonitoringResponseProjection.MonitorLabelObjectResponseProjection.labels", 0) + 1);
            // A new MonitorLabelObjectResponseProjection is built on every pass, with its own
            // counts starting at zero. Only this instance's map limits how often labels is
            // expanded.
            this.labels(new MonitorLabelObjectResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("MetricMonitoringResponseProjection.MonitorLabelObjectResponseProjection.labels", 0)));
        }
        // failureAudiences has the same nested type as labels but its own key. Expanding labels
        // does not use up failureAudiences' count, and both expand on the same pass.
        if (projectionDepthOnFields.getOrDefault("MetricMonitoringResponseProjection.MonitorLabelObjectResponseProjection.failureAudiences", 0) <= depth) {
            projectionDepthOnFields.put("MetricMonitoringResponseProjection.MonitorLabelObjectResponseProjection.failureAudiences", projectionDepthOnFields.getOrDefault("MetricMonitoringResponseProjection.MonitorLabelObjectResponseProjection.failureAudiences", 0) + 1);
            this.failureAudiences(new MonitorLabelObjectResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("MetricMonitoringResponseProjection.MonitorLabelObjectResponseProjection.failureAudiences", 0)));
        }
        this.isTemplateManaged();
        this.namespace();
        this.severity();
        this.priority();
        // comparisons follows the same raise-then-subtract order. With all$(5) on a new instance,
        // the count goes from 0 to 1 and CustomRuleComparisonResponseProjection receives all$(4).
        if (projectionDepthOnFields.getOrDefault("MetricMonitoringResponseProjection.CustomRuleComparisonResponseProjection.comparisons", 0) <= depth) {
            projectionDepthOnFields.put("MetricMonitoringResponseProjection.CustomRuleComparisonResponseProjection.comparisons", projectionDepthOnFields.getOrDefault("MetricMonitoringResponseProjection.CustomRuleComparisonResponseProjection.comparisons", 0) + 1);
            this.comparisons(new CustomRuleComparisonResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("MetricMonitoringResponseProjection.CustomRuleComparisonResponseProjection.comparisons", 0)));
        }
        this.type();
        this.warehouseUuid();
        // With depth 0 the guard still passes because 0 <= 0, so the nested
        // MonitorDataSourceResponseProjection receives all$(-1).
        if (projectionDepthOnFields.getOrDefault("MetricMonitoringResponseProjection.MonitorDataSourceResponseProjection.dataSource", 0) <= depth) {
            projectionDepthOnFields.put("MetricMonitoringResponseProjection.MonitorDataSourceResponseProjection.dataSource", projectionDepthOnFields.getOrDefault("MetricMonitoringResponseProjection.MonitorDataSourceResponseProjection.dataSource", 0) + 1);
            this.dataSource(new MonitorDataSourceResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("MetricMonitoringResponseProjection.MonitorDataSourceResponseProjection.dataSource", 0)));
        }
        this.fields();
        this.entitiesArr();
        // createdBy and lastUpdateUser both build UserResponseProjection instances but are counted
        // under different keys.
        if (projectionDepthOnFields.getOrDefault("MetricMonitoringResponseProjection.UserResponseProjection.createdBy", 0) <= depth) {
            projectionDepthOnFields.put("MetricMonitoringResponseProjection.UserResponseProjection.createdBy", projectionDepthOnFields.getOrDefault("MetricMonitoringResponseProjection.UserResponseProjection.createdBy", 0) + 1);
            this.createdBy(new UserResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("MetricMonitoringResponseProjection.UserResponseProjection.createdBy", 0)));
        }
        this.timeAxisFieldName();
        this.timeAxisFieldType();
        this.unnestFields();
        this.aggTimeInterval();
        this.whereCondition();
        this.usePartitionClause();
        // schedule's key names DataCollectorScheduleResponseProjection, and scheduleConfig below
        // names ScheduleConfigOutputResponseProjection. These are distinct map entries even though
        // the field names are close.
        if (projectionDepthOnFields.getOrDefault("MetricMonitoringResponseProjection.DataCollectorScheduleResponseProjection.schedule", 0) <= depth) {
            projectionDepthOnFields.put("MetricMonitoringResponseProjection.DataCollectorScheduleResponseProjection.schedule", projectionDepthOnFields.getOrDefault("MetricMonitoringResponseProjection.DataCollectorScheduleResponseProjection.schedule", 0) + 1);
            this.schedule(new DataCollectorScheduleResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("MetricMonitoringResponseProjection.DataCollectorScheduleResponseProjection.schedule", 0)));
        }
        this.createdTime();
        this.monitorName();
        this.isPaused();
        this.notifyRuleRunFailure();
        this.disableLookBackBootstrap();
        this.highSegmentCount();
        this.segmentCountHint();
        this.segmentedExpressions();
        this.segmentationType();
        this.minSegmentSize();
        // On a second all$(3) call on the same instance, this guard reads 1 and raises it to 2,
        // and the nested user projection receives all$(1).
        if (projectionDepthOnFields.getOrDefault("MetricMonitoringResponseProjection.UserResponseProjection.lastUpdateUser", 0) <= depth) {
            projectionDepthOnFields.put("MetricMonitoringResponseProjection.UserResponseProjection.lastUpdateUser", projectionDepthOnFields.getOrDefault("MetricMonitoringResponseProjection.UserResponseProjection.lastUpdateUser", 0) + 1);
            this.lastUpdateUser(new UserResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("MetricMonitoringResponseProjection.UserResponseProjection.lastUpdateUser", 0)));
        }
        this.lastUpdateTime();
        this.collectionLagHours();
        this.version();
        // Each guarded block spells its key three times: once in the guard, once in the increment
        // and once in the subtraction. Renaming a key means changing all three together, or the
        // three steps would read and write different counters.
        if (projectionDepthOnFields.getOrDefault("MetricMonitoringResponseProjection.WarehouseTableResponseProjection.table", 0) <= depth) {
            projectionDepthOnFields.put("MetricMonitoringResponseProjection.WarehouseTableResponseProjection.table", projectionDepthOnFields.getOrDefault("MetricMonitoringResponseProjection.WarehouseTableResponseProjection.table", 0) + 1);
            this.table(new WarehouseTableResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("MetricMonitoringResponseProjection.WarehouseTableResponseProjection.table", 0)));
        }
        this.entities();
        this.selectedMetrics();
        this.historyDays();
        this.trainingConfig();
        // On the fourth all$(3) call, the count read here is 3, which still passes. It becomes 4,
        // and the nested select-expression projection receives all$(-1).
        if (projectionDepthOnFields.getOrDefault("MetricMonitoringResponseProjection.MetricMonitorSelectExpressionResponseProjection.selectExpressions", 0) <= depth) {
            projectionDepthOnFields.put("MetricMonitoringResponseProjection.MetricMonitorSelectExpressionResponseProjection.selectExpressions", projectionDepthOnFields.getOrDefault("MetricMonitoringResponseProjection.MetricMonitorSelectExpressionResponseProjection.selectExpressions", 0) + 1);
            this.selectExpressions(new MetricMonitorSelectExpressionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("MetricMonitoringResponseProjection.MetricMonitorSelectExpressionResponseProjection.selectExpressions", 0)));
        }
        this.mcon();
        this.fullTableId();
        this.monitorType();
        // scheduleConfig has its own guard, separate from notificationSettings right after it.
        // Because every count moves together, the two are still either both expanded or both
        // skipped on any given call.
        if (projectionDepthOnFields.getOrDefault("MetricMonitoringResponseProjection.ScheduleConfigOutputResponseProjection.scheduleConfig", 0) <= depth) {
            projectionDepthOnFields.put("MetricMonitoringResponseProjection.ScheduleConfigOutputResponseProjection.scheduleConfig", projectionDepthOnFields.getOrDefault("MetricMonitoringResponseProjection.ScheduleConfigOutputResponseProjection.scheduleConfig", 0) + 1);
            this.scheduleConfig(new ScheduleConfigOutputResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("MetricMonitoringResponseProjection.ScheduleConfigOutputResponseProjection.scheduleConfig", 0)));
        }
        // The notificationSettings sub-projection is an
        // AccountNotificationSettingResponseProjection, given depth minus the count just raised.
        if (projectionDepthOnFields.getOrDefault("MetricMonitoringResponseProjection.AccountNotificationSettingResponseProjection.notificationSettings", 0) <= depth) {
            projectionDepthOnFields.put("MetricMonitoringResponseProjection.AccountNotificationSettingResponseProjection.notificationSettings", projectionDepthOnFields.getOrDefault("MetricMonitoringResponseProjection.AccountNotificationSettingResponseProjection.notificationSettings", 0) + 1);
            this.notificationSettings(new AccountNotificationSettingResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("MetricMonitoringResponseProjection.AccountNotificationSettingResponseProjection.notificationSettings", 0)));
        }
        this.aggSelectExpression();
        // bootstrap is the last nested field that all$ expands; the remaining selections are
        // scalars.
        if (projectionDepthOnFields.getOrDefault("MetricMonitoringResponseProjection.MonitorBootstrapResponseProjection.bootstrap", 0) <= depth) {
            projectionDepthOnFields.put("MetricMonitoringResponseProjection.MonitorBootstrapResponseProjection.bootstrap", projectionDepthOnFields.getOrDefault("MetricMonitoringResponseProjection.MonitorBootstrapResponseProjection.bootstrap", 0) + 1);
            this.bootstrap(new MonitorBootstrapResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("MetricMonitoringResponseProjection.MonitorBootstrapResponseProjection.bootstrap", 0)));
        }
        this.sensitivity();
        // Selects the GraphQL meta-field __typename, which reports the concrete type name of the
        // returned object.
        this.typename();
        // Returns the same instance, so a call to all$ can be followed by further selectors, for
        // example aliased ones.
        return this;
    }

    /**
     * Each no-argument selector forwards a null alias to its alias overload, so both forms add the
     * field through the same single add$ call.
     */
    public MetricMonitoringResponseProjection id(){
        return id(null);
    }

    /**
     * Builds a new GraphQLResponseField on every call and hands it to add$. Calling a selector
     * twice therefore passes two fields with the same name, and how duplicates are kept is decided
     * by add$.
     */
    public MetricMonitoringResponseProjection id(String alias){
        add$(new GraphQLResponseField("id")
            .alias(alias)
        );
        return this;
    }

    public MetricMonitoringResponseProjection uuid(){
        return uuid(null);
    }

    /**
     * A non-null alias names this field in the response under the alias, following GraphQL
     * aliasing. This lets one field be requested more than once under different names.
     */
    public MetricMonitoringResponseProjection uuid(String alias){
        add$(new GraphQLResponseField("uuid")
            .alias(alias)
        );
        return this;
    }

    public MetricMonitoringResponseProjection accountUuid(){
        return accountUuid(null);
    }

    public MetricMonitoringResponseProjection accountUuid(String alias){
        add$(new GraphQLResponseField("accountUuid")
            .alias(alias)
        );
        return this;
    }

    public MetricMonitoringResponseProjection projects(){
        return projects(null);
    }

    public MetricMonitoringResponseProjection projects(String alias){
        add$(new GraphQLResponseField("projects")
            .alias(alias)
        );
        return this;
    }

    public MetricMonitoringResponseProjection datasets(){
        return datasets(null);
    }

    public MetricMonitoringResponseProjection datasets(String alias){
        add$(new GraphQLResponseField("datasets")
            .alias(alias)
        );
        return this;
    }

    public MetricMonitoringResponseProjection isDeleted(){
        return isDeleted(null);
    }

    public MetricMonitoringResponseProjection isDeleted(String alias){
        add$(new GraphQLResponseField("isDeleted")
            .alias(alias)
        );
        return this;
    }

    public MetricMonitoringResponseProjection deletedAt(){
        return deletedAt(null);
    }

    public MetricMonitoringResponseProjection deletedAt(String alias){
        add$(new GraphQLResponseField("deletedAt")
            .alias(alias)
        );
        return this;
    }

    public MetricMonitoringResponseProjection description(){
        return description(null);
    }

    public MetricMonitoringResponseProjection description(String alias){
        add$(new GraphQLResponseField("description")
            .alias(alias)
        );
        return this;
    }

    public MetricMonitoringResponseProjection notes(){
        return notes(null);
    }

    public MetricMonitoringResponseProjection notes(String alias){
        add$(new GraphQLResponseField("notes")
            .alias(alias)
        );
        return this;
    }

    /**
     * Selects labels with a caller-supplied nested selection. The single-argument form passes a
     * null alias and forwards the projection unchanged.
     */
    public MetricMonitoringResponseProjection labels(MonitorLabelObjectResponseProjection projection){
        return labels(null, projection);
    }

    /**
     * The projection attached here becomes the nested selection set of labels, whether the caller
     * built it or all$ created it.
     */
    public MetricMonitoringResponseProjection labels(String alias, MonitorLabelObjectResponseProjection projection){
        add$(new GraphQLResponseField("labels")
            .alias(alias)
            .projection(projection)
        );
        return this;
    }

    public MetricMonitoringResponseProjection failureAudiences(MonitorLabelObjectResponseProjection projection){
        return failureAudiences(null, projection);
    }

    /**
     * Uses the same projection type as labels. The field name given to GraphQLResponseField, not
     * the projection type, is what separates failureAudiences from labels.
     */
    public MetricMonitoringResponseProjection failureAudiences(String alias, MonitorLabelObjectResponseProjection projection){
        add$(new GraphQLResponseField("failureAudiences")
            .alias(alias)
            .projection(projection)
        );
        return this;
    }

    public MetricMonitoringResponseProjection isTemplateManaged(){
        return isTemplateManaged(null);
    }

    public MetricMonitoringResponseProjection isTemplateManaged(String alias){
        add$(new GraphQLResponseField("isTemplateManaged")
            .alias(alias)
        );
        return this;
    }

    public MetricMonitoringResponseProjection namespace(){
        return namespace(null);
    }

    public MetricMonitoringResponseProjection namespace(String alias){
        add$(new GraphQLResponseField("namespace")
            .alias(alias)
        );
        return this;
    }

    public MetricMonitoringResponseProjection severity(){
        return severity(null);
    }

    public MetricMonitoringResponseProjection severity(String alias){
        add$(new GraphQLResponseField("severity")
            .alias(alias)
        );
        return this;
    }

    public MetricMonitoringResponseProjection priority(){
        return priority(null);
    }

    public MetricMonitoringResponseProjection priority(String alias){
        add$(new GraphQLResponseField("priority")
            .alias(alias)
        );
        return this;
    }

    public MetricMonitoringResponseProjection comparisons(CustomRuleComparisonResponseProjection projection){
        return comparisons(null, projection);
    }

    /**
     * Calling an object selector directly does not touch projectionDepthOnFields. A later all$ on
     * this instance still expands comparisons according to its own count, adding another
     * comparisons field.
     */
    public MetricMonitoringResponseProjection comparisons(String alias, CustomRuleComparisonResponseProjection projection){
        add$(new GraphQLResponseField("comparisons")
            .alias(alias)
            .projection(projection)
        );
        return this;
    }

    public MetricMonitoringResponseProjection type(){
        return type(null);
    }

    public MetricMonitoringResponseProjection type(String alias){
        add$(new GraphQLResponseField("type")
            .alias(alias)
        );
        return this;
    }

    public MetricMonitoringResponseProjection warehouseUuid(){
        return warehouseUuid(null);
    }

    public MetricMonitoringResponseProjection warehouseUuid(String alias){
        add$(new GraphQLResponseField("warehouseUuid")
            .alias(alias)
        );
        return this;
    }

    public MetricMonitoringResponseProjection dataSource(MonitorDataSourceResponseProjection projection){
        return dataSource(null, projection);
    }

    /**
     * Nests the caller's MonitorDataSourceResponseProjection under dataSource. all$ reaches this
     * overload with a null alias through the single-argument form.
     */
    public MetricMonitoringResponseProjection dataSource(String alias, MonitorDataSourceResponseProjection projection){
        add$(new GraphQLResponseField("dataSource")
            .alias(alias)
            .projection(projection)
        );
        return this;
    }

    public MetricMonitoringResponseProjection fields(){
        return fields(null);
    }

    public MetricMonitoringResponseProjection fields(String alias){
        add$(new GraphQLResponseField("fields")
            .alias(alias)
        );
        return this;
    }

    public MetricMonitoringResponseProjection entitiesArr(){
        return entitiesArr(null);
    }

    public MetricMonitoringResponseProjection entitiesArr(String alias){
        add$(new GraphQLResponseField("entitiesArr")
            .alias(alias)
        );
        return this;
    }

    public MetricMonitoringResponseProjection createdBy(UserResponseProjection projection){
        return createdBy(null, projection);
    }

    /**
     * createdBy and lastUpdateUser take the same UserResponseProjection type, so each needs its
     * own projection argument to select different user fields for the two.
     */
    public MetricMonitoringResponseProjection createdBy(String alias, UserResponseProjection projection){
        add$(new GraphQLResponseField("createdBy")
            .alias(alias)
            .projection(projection)
        );
        return this;
    }

    public MetricMonitoringResponseProjection timeAxisFieldName(){
        return timeAxisFieldName(null);
    }

    public MetricMonitoringResponseProjection timeAxisFieldName(String alias){
        add$(new GraphQLResponseField("timeAxisFieldName")
            .alias(alias)
        );
        return this;
    }

    public MetricMonitoringResponseProjection timeAxisFieldType(){
        return timeAxisFieldType(null);
    }

    public MetricMonitoringResponseProjection timeAxisFieldType(String alias){
        add$(new GraphQLResponseField("timeAxisFieldType")
            .alias(alias)
        );
        return this;
    }

    public MetricMonitoringResponseProjection unnestFields(){
        return unnestFields(null);
    }

    public MetricMonitoringResponseProjection unnestFields(String alias){
        add$(new GraphQLResponseField("unnestFields")
            .alias(alias)
        );
        return this;
    }

    public MetricMonitoringResponseProjection aggTimeInterval(){
        return aggTimeInterval(null);
    }

    public MetricMonitoringResponseProjection aggTimeInterval(String alias){
        add$(new GraphQLResponseField("aggTimeInterval")
            .alias(alias)
        );
        return this;
    }

    public MetricMonitoringResponseProjection whereCondition(){
        return whereCondition(null);
    }

    public MetricMonitoringResponseProjection whereCondition(String alias){
        add$(new GraphQLResponseField("whereCondition")
            .alias(alias)
        );
        return this;
    }

    public MetricMonitoringResponseProjection usePartitionClause(){
        return usePartitionClause(null);
    }

    public MetricMonitoringResponseProjection usePartitionClause(String alias){
        add$(new GraphQLResponseField("usePartitionClause")
            .alias(alias)
        );
        return this;
    }

    public MetricMonitoringResponseProjection schedule(DataCollectorScheduleResponseProjection projection){
        return schedule(null, projection);
    }

    /**
     * Attaches a DataCollectorScheduleResponseProjection as the nested selection of schedule. This
     * is a different field, with a different projection type, from scheduleConfig.
     */
    public MetricMonitoringResponseProjection schedule(String alias, DataCollectorScheduleResponseProjection projection){
        add$(new GraphQLResponseField("schedule")
            .alias(alias)
            .projection(projection)
        );
        return this;
    }

    public MetricMonitoringResponseProjection createdTime(){
        return createdTime(null);
    }

    public MetricMonitoringResponseProjection createdTime(String alias){
        add$(new GraphQLResponseField("createdTime")
            .alias(alias)
        );
        return this;
    }

    public MetricMonitoringResponseProjection monitorName(){
        return monitorName(null);
    }

    public MetricMonitoringResponseProjection monitorName(String alias){
        add$(new GraphQLResponseField("monitorName")
            .alias(alias)
        );
        return this;
    }

    public MetricMonitoringResponseProjection isPaused(){
        return isPaused(null);
    }

    public MetricMonitoringResponseProjection isPaused(String alias){
        add$(new GraphQLResponseField("isPaused")
            .alias(alias)
        );
        return this;
    }

    public MetricMonitoringResponseProjection notifyRuleRunFailure(){
        return notifyRuleRunFailure(null);
    }

    public MetricMonitoringResponseProjection notifyRuleRunFailure(String alias){
        add$(new GraphQLResponseField("notifyRuleRunFailure")
            .alias(alias)
        );
        return this;
    }

    public MetricMonitoringResponseProjection disableLookBackBootstrap(){
        return disableLookBackBootstrap(null);
    }

    public MetricMonitoringResponseProjection disableLookBackBootstrap(String alias){
        add$(new GraphQLResponseField("disableLookBackBootstrap")
            .alias(alias)
        );
        return this;
    }

    public MetricMonitoringResponseProjection highSegmentCount(){
        return highSegmentCount(null);
    }

    public MetricMonitoringResponseProjection highSegmentCount(String alias){
        add$(new GraphQLResponseField("highSegmentCount")
            .alias(alias)
        );
        return this;
    }

    public MetricMonitoringResponseProjection segmentCountHint(){
        return segmentCountHint(null);
    }

    public MetricMonitoringResponseProjection segmentCountHint(String alias){
        add$(new GraphQLResponseField("segmentCountHint")
            .alias(alias)
        );
        return this;
    }

    public MetricMonitoringResponseProjection segmentedExpressions(){
        return segmentedExpressions(null);
    }

    public MetricMonitoringResponseProjection segmentedExpressions(String alias){
        add$(new GraphQLResponseField("segmentedExpressions")
            .alias(alias)
        );
        return this;
    }

    public MetricMonitoringResponseProjection segmentationType(){
        return segmentationType(null);
    }

    public MetricMonitoringResponseProjection segmentationType(String alias){
        add$(new GraphQLResponseField("segmentationType")
            .alias(alias)
        );
        return this;
    }

    public MetricMonitoringResponseProjection minSegmentSize(){
        return minSegmentSize(null);
    }

    public MetricMonitoringResponseProjection minSegmentSize(String alias){
        add$(new GraphQLResponseField("minSegmentSize")
            .alias(alias)
        );
        return this;
    }

    public MetricMonitoringResponseProjection lastUpdateUser(UserResponseProjection subProjection){
        return lastUpdateUser(null, subProjection);
    }

    /**
     * The parameter is named subProjection here rather than projection; it is attached as the
     * nested selection exactly as in the other object selectors.
     */
    public MetricMonitoringResponseProjection lastUpdateUser(String alias, UserResponseProjection subProjection){
        add$(new GraphQLResponseField("lastUpdateUser")
            .alias(alias)
            .projection(subProjection)
        );
        return this;
    }

    public MetricMonitoringResponseProjection lastUpdateTime(){
        return lastUpdateTime(null);
    }

    public MetricMonitoringResponseProjection lastUpdateTime(String alias){
        add$(new GraphQLResponseField("lastUpdateTime")
            .alias(alias)
        );
        return this;
    }

    public MetricMonitoringResponseProjection collectionLagHours(){
        return collectionLagHours(null);
    }

    public MetricMonitoringResponseProjection collectionLagHours(String alias){
        add$(new GraphQLResponseField("collectionLagHours")
            .alias(alias)
        );
        return this;
    }

    public MetricMonitoringResponseProjection version(){
        return version(null);
    }

    public MetricMonitoringResponseProjection version(String alias){
        add$(new GraphQLResponseField("version")
            .alias(alias)
        );
        return this;
    }

    public MetricMonitoringResponseProjection table(WarehouseTableResponseProjection projection){
        return table(null, projection);
    }

    /**
     * Nests a WarehouseTableResponseProjection under table. all$ supplies one built with depth
     * minus the table count.
     */
    public MetricMonitoringResponseProjection table(String alias, WarehouseTableResponseProjection projection){
        add$(new GraphQLResponseField("table")
            .alias(alias)
            .projection(projection)
        );
        return this;
    }

    public MetricMonitoringResponseProjection entities(){
        return entities(null);
    }

    public MetricMonitoringResponseProjection entities(String alias){
        add$(new GraphQLResponseField("entities")
            .alias(alias)
        );
        return this;
    }

    public MetricMonitoringResponseProjection selectedMetrics(){
        return selectedMetrics(null);
    }

    public MetricMonitoringResponseProjection selectedMetrics(String alias){
        add$(new GraphQLResponseField("selectedMetrics")
            .alias(alias)
        );
        return this;
    }

    public MetricMonitoringResponseProjection historyDays(){
        return historyDays(null);
    }

    public MetricMonitoringResponseProjection historyDays(String alias){
        add$(new GraphQLResponseField("historyDays")
            .alias(alias)
        );
        return this;
    }

    public MetricMonitoringResponseProjection trainingConfig(){
        return trainingConfig(null);
    }

    public MetricMonitoringResponseProjection trainingConfig(String alias){
        add$(new GraphQLResponseField("trainingConfig")
            .alias(alias)
        );
        return this;
    }

    public MetricMonitoringResponseProjection selectExpressions(MetricMonitorSelectExpressionResponseProjection subProjection){
        return selectExpressions(null, subProjection);
    }

    /**
     * Attaches the caller's MetricMonitorSelectExpressionResponseProjection as the nested
     * selection of selectExpressions. This is separate from the scalar aggSelectExpression field.
     */
    public MetricMonitoringResponseProjection selectExpressions(String alias, MetricMonitorSelectExpressionResponseProjection subProjection){
        add$(new GraphQLResponseField("selectExpressions")
            .alias(alias)
            .projection(subProjection)
        );
        return this;
    }

    public MetricMonitoringResponseProjection mcon(){
        return mcon(null);
    }

    /**
     * Adds the mcon field under its schema name; the method name and field name match here, unlike
     * typename.
     */
    public MetricMonitoringResponseProjection mcon(String alias){
        add$(new GraphQLResponseField("mcon")
            .alias(alias)
        );
        return this;
    }

    public MetricMonitoringResponseProjection fullTableId(){
        return fullTableId(null);
    }

    public MetricMonitoringResponseProjection fullTableId(String alias){
        add$(new GraphQLResponseField("fullTableId")
            .alias(alias)
        );
        return this;
    }

    public MetricMonitoringResponseProjection monitorType(){
        return monitorType(null);
    }

    public MetricMonitoringResponseProjection monitorType(String alias){
        add$(new GraphQLResponseField("monitorType")
            .alias(alias)
        );
        return this;
    }

    public MetricMonitoringResponseProjection scheduleConfig(ScheduleConfigOutputResponseProjection subProjection){
        return scheduleConfig(null, subProjection);
    }

    public MetricMonitoringResponseProjection scheduleConfig(String alias, ScheduleConfigOutputResponseProjection subProjection){
        // Attaches a ScheduleConfigOutputResponseProjection under scheduleConfig. The alias, when
        // non-null, renames only this field in the response.
        add$(new GraphQLResponseField("scheduleConfig")
            .alias(alias)
            .projection(subProjection)
        );
        return this;
    }

    public MetricMonitoringResponseProjection notificationSettings(AccountNotificationSettingResponseProjection subProjection){
        return notificationSettings(null, subProjection);
    }

    public MetricMonitoringResponseProjection notificationSettings(String alias, AccountNotificationSettingResponseProjection subProjection){
        // Nests the caller's AccountNotificationSettingResponseProjection under
        // notificationSettings, using the same add$ path as every other selector.
        add$(new GraphQLResponseField("notificationSettings")
            .alias(alias)
            .projection(subProjection)
        );
        return this;
    }

    public MetricMonitoringResponseProjection aggSelectExpression(){
        return aggSelectExpression(null);
    }

    public MetricMonitoringResponseProjection aggSelectExpression(String alias){
        add$(new GraphQLResponseField("aggSelectExpression")
            .alias(alias)
        );
        return this;
    }

    public MetricMonitoringResponseProjection bootstrap(MonitorBootstrapResponseProjection subProjection){
        return bootstrap(null, subProjection);
    }

    public MetricMonitoringResponseProjection bootstrap(String alias, MonitorBootstrapResponseProjection subProjection){
        // Attaches the caller's MonitorBootstrapResponseProjection as the nested selection of
        // bootstrap.
        add$(new GraphQLResponseField("bootstrap")
            .alias(alias)
            .projection(subProjection)
        );
        return this;
    }

    public MetricMonitoringResponseProjection sensitivity(){
        return sensitivity(null);
    }

    public MetricMonitoringResponseProjection sensitivity(String alias){
        add$(new GraphQLResponseField("sensitivity")
            .alias(alias)
        );
        return this;
    }

    public MetricMonitoringResponseProjection typename(){
        return typename(null);
    }

    public MetricMonitoringResponseProjection typename(String alias){
        // The Java method is named typename, but the field sent is __typename; an alias set here
        // renames that meta-field in the response.
        add$(new GraphQLResponseField("__typename")
            .alias(alias)
        );
        return this;
    }

    /**
     * Overrides the superclass copy method so it returns this subclass type.
     */
    @Override
    public MetricMonitoringResponseProjection deepCopy$(){
        // Copies through the single-projection constructor, so the result holds whatever the
        // superclass constructor takes from this instance, while its all$ depth counts restart
        // from zero.
        return new MetricMonitoringResponseProjection(this);
    }
}
