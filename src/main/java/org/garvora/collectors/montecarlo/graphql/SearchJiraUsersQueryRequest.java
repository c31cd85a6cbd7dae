/*
 * Describes the searchJiraUsers query as an operation request. The integration id, project number
 * and query text are stored in an ordered input map under fixed keys, and that map is exposed
 * through getInput for serialization. The Builder gathers the values and then, in build(), calls
 * the three setters in a fixed order, so the map always holds all three keys in that order. The
 * alias falls back to the operation name when none is given.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

@SuppressWarnings("unused")
public class SearchJiraUsersQueryRequest implements GraphQLOperationRequest {
    
    public static final String OPERATION_NAME = "searchJiraUsers";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;
    
    private String alias;
    /**
     * Insertion order is kept. Calling a setter again replaces the value under its key without
     * moving that key.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * Nothing in this class adds to this set, and the getter returns the live set itself.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();
    
    public SearchJiraUsersQueryRequest() {
    }
    
    public SearchJiraUsersQueryRequest(String alias) {
        this.alias = alias;
    }
    
    
    public void setIntegrationId(String integrationId) {
        this.input.put("integrationId", integrationId);
        
    }
    
    /**
     * Because project is a primitive int, it is boxed to an Integer and can never be stored as
     * null.
     */
    public void setProject(int project) {
        this.input.put("project", project);
        
    }
    
    public void setQuery(String query) {
        this.input.put("query", query);
        
    }
    
    @Override
    public GraphQLOperation getOperationType() {
        return OPERATION_TYPE;
    }
    
    @Override
    public String getOperationName() {
        return OPERATION_NAME;
    }
    
    @Override
    public String getAlias() {
        // With a null alias, the operation name "searchJiraUsers" is used as the alias.
        return alias != null ? alias : OPERATION_NAME;
    }
    
    @Override
    public Map<String, Object> getInput() {
        // This returns the live map, so anything written to it changes what is serialized.
        return input;
    }
    
    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }
    
    @Override
    public String toString() {
        return Objects.toString(this.input);
    }
    
    public static Builder builder() {
        return new Builder();
    }
    public static class Builder {
        
        private String $alias;
        
        private String integrationId;
        /**
         * A builder left unset still carries 0 here, so build() puts "project": 0.
         */
        private int project;
        private String query;
        
        public Builder() {
        }
        
        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }
        
        public Builder setIntegrationId(String integrationId) {
            this.integrationId = integrationId;
            return this;
        }
        
        public Builder setProject(int project) {
            this.project = project;
            return this;
        }
        
        public Builder setQuery(String query) {
            this.query = query;
            return this;
        }
        
        /**
         * The input map always receives all three keys. An unset integrationId or query is stored
         * as a null value rather than being left out.
         */
        public SearchJiraUsersQueryRequest build() {
            SearchJiraUsersQueryRequest obj = new SearchJiraUsersQueryRequest(this.$alias);
            
            obj.setIntegrationId(integrationId);
            obj.setProject(project);
            obj.setQuery(query);
            
            return obj;
        }
        
    }
    
}
