/*
 * Builds the GraphQL field selection for a job error record made of eight scalar fields. Each
 * selector pair works the same way: the plain form forwards a null alias, and the alias form wraps
 * the name in a GraphQLResponseField, registers it with add$ and returns this for chaining. all$
 * calls every selector once and then adds __typename, with no nested objects. deepCopy$ builds a
 * new instance through the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class JobErrorResponseProjection 
  extends GraphQLResponseProjection {
	private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

	public JobErrorResponseProjection() {
		
	}

	/**
	 * Passes the source to the superclass, which holds the selected fields; the depth map of the
	 * new instance is a new empty one.
	 */
	public JobErrorResponseProjection(JobErrorResponseProjection projection) {
		super(projection);
	}

	public JobErrorResponseProjection(List<JobErrorResponseProjection> projections) {
		super(projections);
	}

		/**
		 * Delegates with the default depth of 3; since every field is scalar, each call selects
		 * the same fields.
		 */
		public JobErrorResponseProjection all$() {
			return all$(3);
		}

	/**
	 * The order of these calls fixes the order in which fields are added: the eight record fields
	 * as declared, then __typename last.
	 */
	public JobErrorResponseProjection all$(int maxDepth) {
	
	
		message();
	
	
	
	
		jobExecutionUuid();
	
	
	
	
		dcScheduleUuid();
	
	
	
	
		timestamp();
	
	
	
	
		resultCount();
	
	
	
	
		jobType();
	
	
	
	
		stackName();
	
	
	
	
		dataCollectorUuid();
	
	
	
	
		typename();
	
		return this;
	}

    public JobErrorResponseProjection message() {
        return message(null);
    }

    /**
     * Example: message("errorText") asks the server to return the message value under the key
     * errorText instead of message.
     */
    public JobErrorResponseProjection message(String alias) {
		GraphQLResponseField field = new GraphQLResponseField("message")
            .alias(alias);
        add$(field);
        return this;
    }

    public JobErrorResponseProjection jobExecutionUuid() {
        return jobExecutionUuid(null);
    }

    public JobErrorResponseProjection jobExecutionUuid(String alias) {
		GraphQLResponseField field = new GraphQLResponseField("jobExecutionUuid")
            .alias(alias);
        add$(field);
        return this;
    }

    public JobErrorResponseProjection dcScheduleUuid() {
        return dcScheduleUuid(null);
    }

    public JobErrorResponseProjection dcScheduleUuid(String alias) {
		GraphQLResponseField field = new GraphQLResponseField("dcScheduleUuid")
            .alias(alias);
        add$(field);
        return this;
    }

    public JobErrorResponseProjection timestamp() {
        return timestamp(null);
    }

    /**
     * This only names the field in the request; the format of the returned value is set by the
     * server schema, not here.
     */
    public JobErrorResponseProjection timestamp(String alias) {
		GraphQLResponseField field = new GraphQLResponseField("timestamp")
            .alias(alias);
        add$(field);
        return this;
    }

    public JobErrorResponseProjection resultCount() {
        return resultCount(null);
    }

    public JobErrorResponseProjection resultCount(String alias) {
		GraphQLResponseField field = new GraphQLResponseField("resultCount")
            .alias(alias);
        add$(field);
        return this;
    }

    public JobErrorResponseProjection jobType() {
        return jobType(null);
    }

    public JobErrorResponseProjection jobType(String alias) {
		GraphQLResponseField field = new GraphQLResponseField("jobType")
            .alias(alias);
        add$(field);
        return this;
    }

    public JobErrorResponseProjection stackName() {
        return stackName(null);
    }

    public JobErrorResponseProjection stackName(String alias) {
		GraphQLResponseField field = new GraphQLResponseField("stackName")
            .alias(alias);
        add$(field);
        return this;
    }

    public JobErrorResponseProjection dataCollectorUuid() {
        return dataCollectorUuid(null);
    }

    public JobErrorResponseProjection dataCollectorUuid(String alias) {
		GraphQLResponseField field = new GraphQLResponseField("dataCollectorUuid")
            .alias(alias);
        add$(field);
        return this;
    }

    public JobErrorResponseProjection typename() {
        return typename(null);
    }
    

    /**
     * Adds the __typename meta-field; all$ calls it without arguments, so it goes in with no
     * alias.
     */
    public JobErrorResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename")
            .alias(alias);
        add$(field);
        return this;
        
    }

    /**
     * Covariant override, so chained calls on the copy keep this subtype's selector methods.
     */
    @Override
    public JobErrorResponseProjection deepCopy$() {
        return new JobErrorResponseProjection(this);
    }

	
}
