package org.garvora.influxdb;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.InfluxDbKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * An InfluxDB task, a scheduled Flux script.
 */
public interface InfluxDBTask extends KosStatefulResourceGenerator, Resource
{

    /**
     * The cron expression that schedules the task
     * @param literal Java String object
     * @return fluent API
     */
    default InfluxDBTask cron(String literal)
    {
        // The string goes to setLiteral unparsed. Nothing in this interface checks cron syntax,
        // and the same holds for the interval, script and timestamp setters below.
        return (InfluxDBTask) setLiteral(InfluxDbKosTerms.cron, literal);
    }

    /**
     * The cron expression that schedules the task
     * @param literal Literal for Java String object
     * @return fluent API
     */
    default InfluxDBTask cron(Literal literal)
    {
        // The Literal overload lets the caller choose the datatype or language tag. The String
        // overload leaves that to setLiteral.
        return (InfluxDBTask) setLiteral(InfluxDbKosTerms.cron, literal);
    }

    /**
     * The cron expression that schedules the task
     * @param literals may contain Java String values or org.apache.jena.rdf.model.Literal objects
     * @return fluent API
     */
    default InfluxDBTask cron(Iterable literals)
    {
        // Each element is passed to setLiteral separately, in iteration order. An empty iterable
        // adds nothing. A throw partway leaves the earlier values set.
        literals.forEach((lit) -> setLiteral(InfluxDbKosTerms.cron, lit));
        return this;
    }

    /**
     * The cron expression that schedules the task
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Literal object or Java String value
     * @return fluent API
     */
    default InfluxDBTask cron(Supplier supplier)
    {
        // Every Throwable from the supplier or from setLiteral is caught, Errors included. The
        // caller gets this back either way, so the return value cannot tell a failed fetch from a
        // successful one.
        try
        {

                setLiteral(InfluxDbKosTerms.cron, supplier.get());
                return this;

        }
        catch (NullPointerException e)
        {
            return this;
        }
        catch (Throwable e)
        {
            return this;
        }
    }

    /**
     * The interval at which the task runs
     * @param literal Java String object
     * @return fluent API
     */
    default InfluxDBTask every(String literal)
    {
        // every and cron are set independently. Nothing here stops both from being given on one
        // task.
        return (InfluxDBTask) setLiteral(InfluxDbKosTerms.every, literal);
    }

    /**
     * The interval at which the task runs
     * @param literal Literal for Java String object
     * @return fluent API
     */
    default InfluxDBTask every(Literal literal)
    {
        return (InfluxDBTask) setLiteral(InfluxDbKosTerms.every, literal);
    }

    /**
     * The interval at which the task runs
     * @param literals may contain Java String values or org.apache.jena.rdf.model.Literal objects
     * @return fluent API
     */
    default InfluxDBTask every(Iterable literals)
    {
        // One setLiteral call per element. An empty iterable adds nothing.
        literals.forEach((lit) -> setLiteral(InfluxDbKosTerms.every, lit));
        return this;
    }

    /**
     * The interval at which the task runs
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Literal object or Java String value
     * @return fluent API
     */
    default InfluxDBTask every(Supplier supplier)
    {
        // As with cron, any Throwable is discarded and this is returned. This differs from the
        // reference setters, which catch only NullPointerException.
        try
        {

                setLiteral(InfluxDbKosTerms.every, supplier.get());
                return this;

        }
        catch (NullPointerException e)
        {
            return this;
        }
        catch (Throwable e)
        {
            return this;
        }
    }

    /**
     * The Flux script the task runs
     * @param literal Java String object
     * @return fluent API
     */
    default InfluxDBTask flux(String literal)
    {
        // Repeated calls each pass their value to setLiteral. Whether a later script adds to or
        // replaces an earlier one is decided there.
        return (InfluxDBTask) setLiteral(InfluxDbKosTerms.flux, literal);
    }

    /**
     * The Flux script the task runs
     * @param literal Literal for Java String object
     * @return fluent API
     */
    default InfluxDBTask flux(Literal literal)
    {
        return (InfluxDBTask) setLiteral(InfluxDbKosTerms.flux, literal);
    }

    /**
     * The Flux script the task runs
     * @param literals may contain Java String values or org.apache.jena.rdf.model.Literal objects
     * @return fluent API
     */
    default InfluxDBTask flux(Iterable literals)
    {
        // Each element is passed on its own, so several scripts can be handed over in one call.
        literals.forEach((lit) -> setLiteral(InfluxDbKosTerms.flux, lit));
        return this;
    }

    /**
     * The Flux script the task runs
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Literal object or Java String value
     * @return fluent API
     */
    default InfluxDBTask flux(Supplier supplier)
    {
        // Any Throwable raised while fetching or storing the script is discarded, and this is
        // returned.
        try
        {

                setLiteral(InfluxDbKosTerms.flux, supplier.get());
                return this;

        }
        catch (NullPointerException e)
        {
            return this;
        }
        catch (Throwable e)
        {
            return this;
        }
    }

    /**
     * The error of the last run of the task
     * @param literal Java String object
     * @return fluent API
     */
    default InfluxDBTask lastRunError(String literal)
    {
        // This is stored as a plain literal; nothing here ties it to the last-run status
        // reference.
        return (InfluxDBTask) setLiteral(InfluxDbKosTerms.lastRunError, literal);
    }

    /**
     * The error of the last run of the task
     * @param literal Literal for Java String object
     * @return fluent API
     */
    default InfluxDBTask lastRunError(Literal literal)
    {
        return (InfluxDBTask) setLiteral(InfluxDbKosTerms.lastRunError, literal);
    }

    /**
     * The error of the last run of the task
     * @param literals may contain Java String values or org.apache.jena.rdf.model.Literal objects
     * @return fluent API
     */
    default InfluxDBTask lastRunError(Iterable literals)
    {
        // One setLiteral call per element, in iteration order. An empty iterable adds nothing.
        literals.forEach((lit) -> setLiteral(InfluxDbKosTerms.lastRunError, lit));
        return this;
    }

    /**
     * The error of the last run of the task
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Literal object or Java String value
     * @return fluent API
     */
    default InfluxDBTask lastRunError(Supplier supplier)
    {
        // Any Throwable from the supplier or from setLiteral is swallowed, and this is returned.
        try
        {

                setLiteral(InfluxDbKosTerms.lastRunError, supplier.get());
                return this;

        }
        catch (NullPointerException e)
        {
            return this;
        }
        catch (Throwable e)
        {
            return this;
        }
    }

    /**
     * The time the task last completed
     * @param literal Java String object
     * @return fluent API
     */
    default InfluxDBTask latestCompleted(String literal)
    {
        // A String goes in without a datatype. Pass a Literal to attach a date-time datatype.
        return (InfluxDBTask) setLiteral(InfluxDbKosTerms.latestCompleted, literal);
    }

    /**
     * The time the task last completed
     * @param literal Literal for Java String object
     * @return fluent API
     */
    default InfluxDBTask latestCompleted(Literal literal)
    {
        return (InfluxDBTask) setLiteral(InfluxDbKosTerms.latestCompleted, literal);
    }

    /**
     * The time the task last completed
     * @param literals may contain Java String values or org.apache.jena.rdf.model.Literal objects
     * @return fluent API
     */
    default InfluxDBTask latestCompleted(Iterable literals)
    {
        // Each element is set separately. A throw partway leaves the earlier values in place.
        literals.forEach((lit) -> setLiteral(InfluxDbKosTerms.latestCompleted, lit));
        return this;
    }

    /**
     * The time the task last completed
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Literal object or Java String value
     * @return fluent API
     */
    default InfluxDBTask latestCompleted(Supplier supplier)
    {
        // Any Throwable from fetching or storing the value is discarded, and this is returned.
        try
        {

                setLiteral(InfluxDbKosTerms.latestCompleted, supplier.get());
                return this;

        }
        catch (NullPointerException e)
        {
            return this;
        }
        catch (Throwable e)
        {
            return this;
        }
    }

    /**
     * The type of the task
     * @param literal Java String object
     * @return fluent API
     */
    default InfluxDBTask type(String literal)
    {
        // The task type is free text here, with no enum overload as there is for the statuses.
        return (InfluxDBTask) setLiteral(InfluxDbKosTerms.type, literal);
    }

    /**
     * The type of the task
     * @param literal Literal for Java String object
     * @return fluent API
     */
    default InfluxDBTask type(Literal literal)
    {
        return (InfluxDBTask) setLiteral(InfluxDbKosTerms.type, literal);
    }

    /**
     * The type of the task
     * @param literals may contain Java String values or org.apache.jena.rdf.model.Literal objects
     * @return fluent API
     */
    default InfluxDBTask type(Iterable literals)
    {
        // One setLiteral call per element, in iteration order.
        literals.forEach((lit) -> setLiteral(InfluxDbKosTerms.type, lit));
        return this;
    }

    /**
     * The type of the task
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Literal object or Java String value
     * @return fluent API
     */
    default InfluxDBTask type(Supplier supplier)
    {
        // Any Throwable is caught, and this is returned regardless.
        try
        {

                setLiteral(InfluxDbKosTerms.type, supplier.get());
                return this;

        }
        catch (NullPointerException e)
        {
            return this;
        }
        catch (Throwable e)
        {
            return this;
        }
    }

    /**
     * Whether the task is active or inactive
     * @param reference InfluxDbKosTerms.InfluxDBTaskStatusEnum enum
     * @return fluent API
     */
    default InfluxDBTask hasTaskStatus(InfluxDbKosTerms.InfluxDBTaskStatusEnum reference)
    {
        // The enum overload restricts values to InfluxDBTaskStatusEnum at compile time. The
        // Resource and String overloads accept any reference.
        return (InfluxDBTask) setReference(InfluxDbKosTerms.hasTaskStatus, reference);
    }

    /**
     * Whether the task is active or inactive
     * @param reference org.apache.jena.rdf.model.Resource object
     * @return fluent API
     */
    default InfluxDBTask hasTaskStatus(org.apache.jena.rdf.model.Resource reference)
    {
        return (InfluxDBTask) setReference(InfluxDbKosTerms.hasTaskStatus, reference);
    }

    /**
     * Whether the task is active or inactive
     * @param reference IRI
     * @return fluent API
     */
    default InfluxDBTask hasTaskStatus(String reference)
    {
        return (InfluxDBTask) setReference(InfluxDbKosTerms.hasTaskStatus, reference);
    }

    /**
     * Whether the task is active or inactive
     * @param references may contain IRIs, org.apache.jena.rdf.model.Resource or nested KOS statefult constructs
     * @return fluent API
     */
    default InfluxDBTask hasTaskStatus(Iterable references)
    {
        // Each element adds one status reference. Nothing here limits a task to a single status.
        references.forEach((ref) -> setReference(InfluxDbKosTerms.hasTaskStatus, ref));
        return this;
    }

    /**
     * Whether the task is active or inactive
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Resource object or IRI
     * @return fluent API
     */
    default InfluxDBTask hasTaskStatus(Supplier supplier)
    {
        // Only NullPointerException is caught here. Other exceptions from the supplier or from
        // setReference reach the caller.
        try
        {
            setReference(InfluxDbKosTerms.hasTaskStatus, supplier.get());
        }
        catch (NullPointerException e)
        {
        }
        return this;
    }

    /**
     * The status of the last run of the task
     * @param reference InfluxDbKosTerms.InfluxDBTaskRunStatusEnum enum
     * @return fluent API
     */
    default InfluxDBTask hasLastRunStatus(InfluxDbKosTerms.InfluxDBTaskRunStatusEnum reference)
    {
        // The enum overload restricts values to InfluxDBTaskRunStatusEnum. The Resource and String
        // overloads accept any reference.
        return (InfluxDBTask) setReference(InfluxDbKosTerms.hasLastRunStatus, reference);
    }

    /**
     * The status of the last run of the task
     * @param reference org.apache.jena.rdf.model.Resource object
     * @return fluent API
     */
    default InfluxDBTask hasLastRunStatus(org.apache.jena.rdf.model.Resource reference)
    {
        return (InfluxDBTask) setReference(InfluxDbKosTerms.hasLastRunStatus, reference);
    }

    /**
     * The status of the last run of the task
     * @param reference IRI
     * @return fluent API
     */
    default InfluxDBTask hasLastRunStatus(String reference)
    {
        return (InfluxDBTask) setReference(InfluxDbKosTerms.hasLastRunStatus, reference);
    }

    /**
     * The status of the last run of the task
     * @param references may contain IRIs, org.apache.jena.rdf.model.Resource or nested KOS statefult constructs
     * @return fluent API
     */
    default InfluxDBTask hasLastRunStatus(Iterable references)
    {
        // One setReference call per element, in iteration order. An empty iterable adds nothing.
        references.forEach((ref) -> setReference(InfluxDbKosTerms.hasLastRunStatus, ref));
        return this;
    }

    /**
     * The status of the last run of the task
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Resource object or IRI
     * @return fluent API
     */
    default InfluxDBTask hasLastRunStatus(Supplier supplier)
    {
        // A NullPointerException is discarded, and any other exception propagates.
        try
        {
            setReference(InfluxDbKosTerms.hasLastRunStatus, supplier.get());
        }
        catch (NullPointerException e)
        {
        }
        return this;
    }

    /**
     * A label attached to this resource
     * @param reference InfluxDBLabel object
     * @return fluent API
     */
    default InfluxDBTask hasLabel(InfluxDBLabel reference)
    {
        // The cast holds only if setReference returns this task. Any other type throws
        // ClassCastException here.
        return (InfluxDBTask) setReference(InfluxDbKosTerms.hasLabel, reference);
    }

    /**
     * A label attached to this resource
     * @param reference org.apache.jena.rdf.model.Resource object
     * @return fluent API
     */
    default InfluxDBTask hasLabel(org.apache.jena.rdf.model.Resource reference)
    {
        return (InfluxDBTask) setReference(InfluxDbKosTerms.hasLabel, reference);
    }

    /**
     * A label attached to this resource
     * @param reference IRI
     * @return fluent API
     */
    default InfluxDBTask hasLabel(String reference)
    {
        return (InfluxDBTask) setReference(InfluxDbKosTerms.hasLabel, reference);
    }

    /**
     * A label attached to this resource
     * @param references may contain IRIs, org.apache.jena.rdf.model.Resource or nested KOS statefult constructs
     * @return fluent API
     */
    default InfluxDBTask hasLabel(Iterable references)
    {
        // Each element attaches one label. A failure partway keeps the labels already passed.
        references.forEach((ref) -> setReference(InfluxDbKosTerms.hasLabel, ref));
        return this;
    }

    /**
     * A label attached to this resource
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Resource object or IRI
     * @return fluent API
     */
    default InfluxDBTask hasLabel(Supplier supplier)
    {
        // Only NullPointerException is swallowed. Other failures reach the caller.
        try
        {
            setReference(InfluxDbKosTerms.hasLabel, supplier.get());
        }
        catch (NullPointerException e)
        {
        }
        return this;
    }

    /**
     * The organization this resource belongs to
     * @param reference InfluxDBOrganization object
     * @return fluent API
     */
    default InfluxDBTask inOrganization(InfluxDBOrganization reference)
    {
        // The typed overload accepts only InfluxDBOrganization. The Resource and String overloads
        // accept any reference.
        return (InfluxDBTask) setReference(InfluxDbKosTerms.inOrganization, reference);
    }

    /**
     * The organization this resource belongs to
     * @param reference org.apache.jena.rdf.model.Resource object
     * @return fluent API
     */
    default InfluxDBTask inOrganization(org.apache.jena.rdf.model.Resource reference)
    {
        return (InfluxDBTask) setReference(InfluxDbKosTerms.inOrganization, reference);
    }

    /**
     * The organization this resource belongs to
     * @param reference IRI
     * @return fluent API
     */
    default InfluxDBTask inOrganization(String reference)
    {
        return (InfluxDBTask) setReference(InfluxDbKosTerms.inOrganization, reference);
    }

    /**
     * The organization this resource belongs to
     * @param references may contain IRIs, org.apache.jena.rdf.model.Resource or nested KOS statefult constructs
     * @return fluent API
     */
    default InfluxDBTask inOrganization(Iterable references)
    {
        // Each element is passed separately, so nothing here limits a task to one organization.
        references.forEach((ref) -> setReference(InfluxDbKosTerms.inOrganization, ref));
        return this;
    }

    /**
     * The organization this resource belongs to
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Resource object or IRI
     * @return fluent API
     */
    default InfluxDBTask inOrganization(Supplier supplier)
    {
        // A NullPointerException from the supplier or from setReference is discarded. Others
        // propagate.
        try
        {
            setReference(InfluxDbKosTerms.inOrganization, supplier.get());
        }
        catch (NullPointerException e)
        {
        }
        return this;
    }

}
