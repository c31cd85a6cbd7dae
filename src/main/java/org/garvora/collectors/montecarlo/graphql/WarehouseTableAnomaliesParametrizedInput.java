/*
 * Holds the optional arguments of a GraphQL field about warehouse table anomalies and renders them
 * as the parenthesised argument list of a query. Callers fill it through the all-arguments
 * constructor or by chaining the fluent setters on a no-argument instance, then read it back
 * through toString. Any field left null is left out of the output, so only the arguments that were
 * actually set reach the request text. deepCopy builds a second instance by pushing each current
 * value through the same setters, so the two instances can be set up separately afterwards.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.List;
import java.util.StringJoiner;

public class WarehouseTableAnomaliesParametrizedInput
        implements GraphQLParametrizedInput
{

    /**
     * Every field uses a boxed or reference type so that null can mean "not set". Because toString
     * skips null fields, an unset argument is missing from the argument list entirely rather than
     * sent as an explicit null.
     */
    private List<String> reasons;

    private Integer offset;

    private String before;

    private String after;

    private Integer first;

    private Integer last;

    private String uuid;

    private String uniqueKey;

    private String groupingKey;

    private String jobExecutionUuid;

    private String consolidatingUuid;

    private String warehouseUuid;

    private String table;

    private String ruleUuid;

    private String anomalyId;

    private String detectedOn;

    private String startTime;

    private String endTime;

    private Boolean isActive;

    private Boolean isFalsePositive;

    private String reason;

    private String orderBy;


    /**
     * Leaves all fields null. toString on such an instance returns "()", because the joiner's
     * prefix and suffix are still emitted when it has no entries.
     */
    public WarehouseTableAnomaliesParametrizedInput()
    {

    }


    /**
     * The 22 parameters are taken in field declaration order. Many neighbouring parameters share a
     * type (String, Integer, Boolean), so passing two of them in the wrong order still compiles
     * and silently sends the value under the other argument name.
     */
    public WarehouseTableAnomaliesParametrizedInput(List<String> reasons, Integer offset, String before, String after,
            Integer first, Integer last, String uuid, String uniqueKey, String groupingKey, String jobExecutionUuid,
            String consolidatingUuid, String warehouseUuid, String table, String ruleUuid, String anomalyId,
            String detectedOn, String startTime, String endTime, Boolean isActive, Boolean isFalsePositive,
            String reason, String orderBy)
    {

        this.reasons = reasons;
        this.offset = offset;
        this.before = before;
        this.after = after;
        this.first = first;
        this.last = last;
        this.uuid = uuid;
        this.uniqueKey = uniqueKey;
        this.groupingKey = groupingKey;
        this.jobExecutionUuid = jobExecutionUuid;
        this.consolidatingUuid = consolidatingUuid;
        this.warehouseUuid = warehouseUuid;
        this.table = table;
        this.ruleUuid = ruleUuid;
        this.anomalyId = anomalyId;
        this.detectedOn = detectedOn;
        this.startTime = startTime;
        this.endTime = endTime;
        this.isActive = isActive;
        this.isFalsePositive = isFalsePositive;
        this.reason = reason;
        this.orderBy = orderBy;

    }


    /**
     * Each setter overwrites the field and returns this, so calls can be chained. Calling a setter
     * a second time replaces the earlier value, and passing null removes the argument from the
     * rendered output again.
     */
    public WarehouseTableAnomaliesParametrizedInput reasons(List<String> reasons)
    {

        this.reasons = reasons;
        return this;

    }


    public WarehouseTableAnomaliesParametrizedInput offset(Integer offset)
    {

        this.offset = offset;
        return this;

    }


    public WarehouseTableAnomaliesParametrizedInput before(String before)
    {

        this.before = before;
        return this;

    }


    public WarehouseTableAnomaliesParametrizedInput after(String after)
    {

        this.after = after;
        return this;

    }


    public WarehouseTableAnomaliesParametrizedInput first(Integer first)
    {

        this.first = first;
        return this;

    }


    public WarehouseTableAnomaliesParametrizedInput last(Integer last)
    {

        this.last = last;
        return this;

    }


    public WarehouseTableAnomaliesParametrizedInput uuid(String uuid)
    {

        this.uuid = uuid;
        return this;

    }


    public WarehouseTableAnomaliesParametrizedInput uniqueKey(String uniqueKey)
    {

        this.uniqueKey = uniqueKey;
        return this;

    }


    public WarehouseTableAnomaliesParametrizedInput groupingKey(String groupingKey)
    {

        this.groupingKey = groupingKey;
        return this;

    }


    public WarehouseTableAnomaliesParametrizedInput jobExecutionUuid(String jobExecutionUuid)
    {

        this.jobExecutionUuid = jobExecutionUuid;
        return this;

    }


    public WarehouseTableAnomaliesParametrizedInput consolidatingUuid(String consolidatingUuid)
    {

        this.consolidatingUuid = consolidatingUuid;
        return this;

    }


    public WarehouseTableAnomaliesParametrizedInput warehouseUuid(String warehouseUuid)
    {

        this.warehouseUuid = warehouseUuid;
        return this;

    }


    public WarehouseTableAnomaliesParametrizedInput table(String table)
    {

        this.table = table;
        return this;

    }


    public WarehouseTableAnomaliesParametrizedInput ruleUuid(String ruleUuid)
    {

        this.ruleUuid = ruleUuid;
        return this;

    }


    public WarehouseTableAnomaliesParametrizedInput anomalyId(String anomalyId)
    {

        this.anomalyId = anomalyId;
        return this;

    }


    public WarehouseTableAnomaliesParametrizedInput detectedOn(String detectedOn)
    {

        this.detectedOn = detectedOn;
        return this;

    }


    public WarehouseTableAnomaliesParametrizedInput startTime(String startTime)
    {

        this.startTime = startTime;
        return this;

    }


    public WarehouseTableAnomaliesParametrizedInput endTime(String endTime)
    {

        this.endTime = endTime;
        return this;

    }


    public WarehouseTableAnomaliesParametrizedInput isActive(Boolean isActive)
    {

        this.isActive = isActive;
        return this;

    }


    public WarehouseTableAnomaliesParametrizedInput isFalsePositive(Boolean isFalsePositive)
    {

        this.isFalsePositive = isFalsePositive;
        return this;

    }


    public WarehouseTableAnomaliesParametrizedInput reason(String reason)
    {

        this.reason = reason;
        return this;

    }


    public WarehouseTableAnomaliesParametrizedInput orderBy(String orderBy)
    {

        this.orderBy = orderBy;
        return this;

    }


    /**
     * Creates a blank instance and copies every field through its fluent setter. The reasons list
     * reference is passed over as it stands rather than rebuilt, so both instances refer to the
     * same list object; the remaining values are immutable wrappers and strings.
     */
    @Override
    public WarehouseTableAnomaliesParametrizedInput deepCopy()
    {

        WarehouseTableAnomaliesParametrizedInput parametrizedInput =
                new WarehouseTableAnomaliesParametrizedInput();

        parametrizedInput.reasons(this.reasons);
        parametrizedInput.offset(this.offset);
        parametrizedInput.before(this.before);
        parametrizedInput.after(this.after);
        parametrizedInput.first(this.first);
        parametrizedInput.last(this.last);
        parametrizedInput.uuid(this.uuid);
        parametrizedInput.uniqueKey(this.uniqueKey);
        parametrizedInput.groupingKey(this.groupingKey);
        parametrizedInput.jobExecutionUuid(this.jobExecutionUuid);
        parametrizedInput.consolidatingUuid(this.consolidatingUuid);
        parametrizedInput.warehouseUuid(this.warehouseUuid);
        parametrizedInput.table(this.table);
        parametrizedInput.ruleUuid(this.ruleUuid);
        parametrizedInput.anomalyId(this.anomalyId);
        parametrizedInput.detectedOn(this.detectedOn);
        parametrizedInput.startTime(this.startTime);
        parametrizedInput.endTime(this.endTime);
        parametrizedInput.isActive(this.isActive);
        parametrizedInput.isFalsePositive(this.isFalsePositive);
        parametrizedInput.reason(this.reason);
        parametrizedInput.orderBy(this.orderBy);

        return parametrizedInput;

    }


    /**
     * Produces the argument list in field declaration order, not in the order the setters were
     * called. For example, if only first and offset are set, the result has the shape "(offset: X,
     * first: Y)", where X and Y are whatever GraphQLRequestSerializer.getEntry produces for each
     * value.
     */
    @Override
    public String toString()
    {

        // Separator, prefix and suffix give the "(a: 1, b: 2)" form that GraphQL uses for field
        // arguments.
        StringJoiner joiner =
                new StringJoiner(", ", "(", ")");

        // Each block tests for null only, so an empty reasons list or an empty string is still
        // emitted as an argument.
        if (this.reasons != null)
        {
            joiner.add("reasons: " + GraphQLRequestSerializer.getEntry(this.reasons));
        }
        if (this.offset != null)
        {
            joiner.add("offset: " + GraphQLRequestSerializer.getEntry(this.offset));
        }
        if (this.before != null)
        {
            joiner.add("before: " + GraphQLRequestSerializer.getEntry(this.before));
        }
        if (this.after != null)
        {
            joiner.add("after: " + GraphQLRequestSerializer.getEntry(this.after));
        }
        if (this.first != null)
        {
            joiner.add("first: " + GraphQLRequestSerializer.getEntry(this.first));
        }
        if (this.last != null)
        {
            joiner.add("last: " + GraphQLRequestSerializer.getEntry(this.last));
        }
        if (this.uuid != null)
        {
            joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(this.uuid));
        }
        if (this.uniqueKey != null)
        {
            joiner.add("uniqueKey: " + GraphQLRequestSerializer.getEntry(this.uniqueKey));
        }
        if (this.groupingKey != null)
        {
            joiner.add("groupingKey: " + GraphQLRequestSerializer.getEntry(this.groupingKey));
        }
        if (this.jobExecutionUuid != null)
        {
            joiner.add("jobExecutionUuid: " + GraphQLRequestSerializer.getEntry(this.jobExecutionUuid));
        }
        if (this.consolidatingUuid != null)
        {
            joiner.add("consolidatingUuid: " + GraphQLRequestSerializer.getEntry(this.consolidatingUuid));
        }
        if (this.warehouseUuid != null)
        {
            joiner.add("warehouseUuid: " + GraphQLRequestSerializer.getEntry(this.warehouseUuid));
        }
        if (this.table != null)
        {
            joiner.add("table: " + GraphQLRequestSerializer.getEntry(this.table));
        }
        if (this.ruleUuid != null)
        {
            joiner.add("ruleUuid: " + GraphQLRequestSerializer.getEntry(this.ruleUuid));
        }
        if (this.anomalyId != null)
        {
            joiner.add("anomalyId: " + GraphQLRequestSerializer.getEntry(this.anomalyId));
        }
        if (this.detectedOn != null)
        {
            joiner.add("detectedOn: " + GraphQLRequestSerializer.getEntry(this.detectedOn));
        }
        if (this.startTime != null)
        {
            joiner.add("startTime: " + GraphQLRequestSerializer.getEntry(this.startTime));
        }
        if (this.endTime != null)
        {
            joiner.add("endTime: " + GraphQLRequestSerializer.getEntry(this.endTime));
        }
        if (this.isActive != null)
        {
            joiner.add("isActive: " + GraphQLRequestSerializer.getEntry(this.isActive));
        }
        if (this.isFalsePositive != null)
        {
            joiner.add("isFalsePositive: " + GraphQLRequestSerializer.getEntry(this.isFalsePositive));
        }
        if (this.reason != null)
        {
            joiner.add("reason: " + GraphQLRequestSerializer.getEntry(this.reason));
        }
        if (this.orderBy != null)
        {
            joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(this.orderBy));
        }

        // With no field set this returns "()" rather than an empty string.
        return joiner.toString();

    }

}
