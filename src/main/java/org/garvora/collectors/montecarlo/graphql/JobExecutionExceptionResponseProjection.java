/*
 * Builds the GraphQL field selection for a job execution exception with three scalar fields.
 * Selectors each add one GraphQLResponseField through add$ and return this, so they chain. The
 * one-argument forms set a response alias and the no-argument forms pass null. all$ selects all
 * three fields and then __typename, and deepCopy$ creates a new instance from this one through the
 * copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class JobExecutionExceptionResponseProjection 
  extends GraphQLResponseProjection {
	private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

	public JobExecutionExceptionResponseProjection() {
		
	}

	public JobExecutionExceptionResponseProjection(JobExecutionExceptionResponseProjection projection) {
		super(projection);
	}

	public JobExecutionExceptionResponseProjection(List<JobExecutionExceptionResponseProjection> projections) {
		super(projections);
	}

		public JobExecutionExceptionResponseProjection all$() {
			return all$(3);
		}

	/**
	 * Adds type, description and sqlQuery in that order, then __typename; no field here is nested.
	 */
	public JobExecutionExceptionResponseProjection all$(int maxDepth) {
	
	
		type();
	
	
	
	
		description();
	
	
	
	
		sqlQuery();
	
	
	
	
		typename();
	
		return this;
	}

    public JobExecutionExceptionResponseProjection type() {
        return type(null);
    }

    /**
     * The field is requested under the literal name type; the Java method name does not change
     * what is sent.
     */
    public JobExecutionExceptionResponseProjection type(String alias) {
		GraphQLResponseField field = new GraphQLResponseField("type")
            .alias(alias);
        add$(field);
        return this;
    }

    public JobExecutionExceptionResponseProjection description() {
        return description(null);
    }

    public JobExecutionExceptionResponseProjection description(String alias) {
		GraphQLResponseField field = new GraphQLResponseField("description")
            .alias(alias);
        add$(field);
        return this;
    }

    public JobExecutionExceptionResponseProjection sqlQuery() {
        return sqlQuery(null);
    }

    /**
     * Selecting sqlQuery only adds the field name to the request; the returned text is whatever
     * the server supplies.
     */
    public JobExecutionExceptionResponseProjection sqlQuery(String alias) {
		GraphQLResponseField field = new GraphQLResponseField("sqlQuery")
            .alias(alias);
        add$(field);
        return this;
    }

    public JobExecutionExceptionResponseProjection typename() {
        return typename(null);
    }
    

    public JobExecutionExceptionResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename")
            .alias(alias);
        add$(field);
        return this;
        
    }

    /**
     * Goes through the copy constructor, so the result has this subtype and a fresh, empty depth
     * map.
     */
    @Override
    public JobExecutionExceptionResponseProjection deepCopy$() {
        return new JobExecutionExceptionResponseProjection(this);
    }

	
}
