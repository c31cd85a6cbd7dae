/*
 * Models a data flow resource that Jackson builds from JSON, ignoring unknown fields. Accessors on
 * the outer class reach through the nested properties and typeProperties objects. They return null
 * or an empty list when either level is absent, so callers need no null checks of their own. The
 * nested classes mirror the JSON nesting: properties holds the folder and type properties, which
 * in turn hold the sources, sinks, transformations and script text.
 */
package org.garvora.collectors.azure.adf.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper=true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Dataflow extends AbstractFactoryResource{
    private DataflowProperty properties;

    @Override
    public FactoryResourceType getType() {return FactoryResourceType.DATAFLOW;}
    
    @Override
    public String getDescription() {
        return properties != null ? properties.getDescription() : null;
    }

    @Override
    public String getResourcePropertyType() {
        return properties != null ? properties.getType() : null;
    }

    @Override
    public List<String> getAnnotations() {
        return properties != null ? properties.getAnnotations() : Collections.emptyList();
    }

    public String getFolder() {
        // Reads only the "name" entry of the folder map, so a folder without that key also yields
        // null.
        return properties != null && properties.folder != null ? properties.folder.get("name") : null;
    }

    // Prefers the single script; falls back to the joined script lines when it is missing or empty.
    public String getScript(){
        // Example: a script of "" with script lines ["a", "b"] returns "a\nb".
        return properties != null && properties.typeProperties != null && 
            properties.typeProperties.getScript() != null && !properties.typeProperties.getScript().isEmpty() ? 
            properties.typeProperties.getScript() : getScriptLines();
    }

    private String getScriptLines() {
        // When typeProperties exists but has no script lines, the join yields an empty string
        // rather than null.
        return properties != null && properties.typeProperties != null ? 
            String.join("\n", properties.typeProperties.getScriptLines()) : null;
    }

    /**
     * Lombok getters hand back the model's own list, so changes made by a caller alter this
     * object.
     */
    public List<Transformation> getSources(){
        return properties != null && properties.typeProperties != null ? 
            properties.typeProperties.getSources() : Collections.emptyList();
    }

    public List<Transformation> getSinks(){
        return properties != null && properties.typeProperties != null ? 
            properties.typeProperties.getSinks() : Collections.emptyList();
    }

    public List<Transformation> getTransformations(){
        return properties != null && properties.typeProperties != null ? 
            properties.typeProperties.getTransformations() : Collections.emptyList();
    }


    @Data
    @EqualsAndHashCode(callSuper = true)
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DataflowProperty extends ResourceProperty{
        private DataflowTypeProperty typeProperties;
        private ResourceReference linkedServiceName;
        /**
         * Initialized fields keep their empty defaults when the JSON omits that key.
         */
        private Map<String, String> folder = new HashMap<>();
    }

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DataflowTypeProperty{

        private List<Transformation> sources = new ArrayList<>();
        private List<Transformation> sinks = new ArrayList<>();
        private List<Transformation> transformations = new ArrayList<>();
        private String script;
        private List<String> scriptLines = new ArrayList<>();
    }

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Transformation{
        private String name;
        private String description;        
        private ResourceReference dataset;
        private ResourceReference linkedService;
        private ResourceReference schemaLinkedService;
        private ResourceReference rejectedDataLinkedService;
        private ResourceReference flowlet;

    }
}
