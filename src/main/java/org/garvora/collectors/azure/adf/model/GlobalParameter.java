/*
 * Models a factory's global parameters, read from JSON with unknown fields ignored, as one
 * resource whose properties map holds each parameter's specification. It has no description,
 * property type or annotations, and it reports these as null.
 */
package org.garvora.collectors.azure.adf.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class GlobalParameter extends AbstractFactoryResource {
    /**
     * Starts as an empty map, so it stays non-null when the JSON has no properties field.
     */
    private Map<String, ParameterSpecification> properties = new HashMap<>();

    @Override
    public FactoryResourceType getType() {
        return FactoryResourceType.GLOBAL_PARAMETER;
    }

    /**
     * Returns null where Factory returns "", so callers must check for null before using the
     * result.
     */
    @Override
    public String getDescription(){
        //GLOBAL_PARAMETER resource can't have description
        return null;
    }

    @Override
    public String getResourcePropertyType(){
        //GLOBAL_PARAMETER resource can't have property type
        return null;
    }

    /**
     * Returns null, not an empty list as Factory does, so iterating the result without a check
     * throws.
     */
    @Override
    public List<String> getAnnotations(){
        //GLOBAL_PARAMETER resource can't have annotations
        return null;
    }



}
