/*
 * Holds an entity type's configuration as bound by Jackson from JSON, with unknown properties
 * ignored at every level. After Jackson builds each survivorship group, a converter links every
 * mapping back to its group, and mapping URIs depend on that link. getChildren exposes attributes
 * and survivorship groups as a tree of configuration objects. Match groups are only stored and are
 * never returned as children.
 */
package org.garvora.collectors.reltio.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.util.StdConverter;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@NoArgsConstructor
@ToString
@EqualsAndHashCode
@JsonIgnoreProperties(ignoreUnknown = true)
public class EntityType implements ReltioConfigurationObject, AttributeContainer {
    @Getter
    @Setter
    private String uri;
    @Getter
    @Setter
    private String label;
    @Getter
    @Setter
    private String description;
    @Getter
    @Setter
    private String typeColor;
    @Getter
    @Setter
    private String typeIcon;
    @Getter
    @Setter
    private String typeImage;
    @Getter
    @Setter
    private String typeGraphIcon;
    @Getter
    @Setter
    private String entitySmartLogic;
    @Getter
    @Setter
    private String extendsTypeURI;
    @Getter
    @Setter
    private boolean matchBeforeCreate;
    @Getter
    @Setter
    private boolean uniqueGeneratedValuePerEntityPerRequest;
    /**
     * Defaults to an empty list, so when the JSON has no attributes key the streams in
     * getAttributeMap and getChildren still work.
     */
    @Getter
    @Setter
    private List<Attribute> attributes = Collections.emptyList();
    @Getter
    @Setter
    private String dataLabelPattern;
    @Getter
    @Setter
    private String secondaryLabelPattern;
    @Getter
    @Setter
    private List<SurvivorshipGroup> survivorshipGroups = Collections.emptyList();
    @Getter
    @Setter
    private List<String> entityTypeRoleURIs = Collections.emptyList();
    @Getter
    @Setter
    private List<MatchGroup> matchGroups = Collections.emptyList();
    /**
     * The JSON key is "abstract", which is a Java keyword, so the field takes another name and is
     * mapped to the key explicitly.
     */
    @JsonProperty("abstract")
    @Getter
    @Setter
    private boolean isAbstract;


    /**
     * Keys each attribute by its URI, and the merge function keeps the later duplicate: if two
     * attributes share URI "x", the second one wins. The map is unmodifiable, and an attribute
     * whose URI is null makes the collector throw NullPointerException.
     */
    @Override
    public Map<String, Attribute> getAttributeMap() {
        Map<String, Attribute> ret = Collections.emptyMap();
        // A null list, for example after an explicit setAttributes(null), gives the empty map
        // rather than failing.
        if (attributes != null) {
            ret = attributes
                    .stream()
                    .collect(Collectors.toUnmodifiableMap(Attribute::getUri, Function.identity(), (a1, a2) -> a2));
        }
        return ret;
    }


    @Override
    public String getName() {
        return label;
    }

    /**
     * Attributes come first and survivorship groups follow, each in list order, in an unmodifiable
     * list, and match groups are left out.
     */
    @Override
    public Collection<ReltioConfigurationObject> getChildren() {
        return Stream.concat(attributes.stream(), survivorshipGroups.stream()).toList();
    }

    @Override
    public ReltioConfigurationObjectType getObjectType() {
        return ReltioConfigurationObjectType.EntityType;
    }

    public static final class SurvivorshipGroupConverter
            extends StdConverter<EntityType.SurvivorshipGroup, EntityType.SurvivorshipGroup> {
        @Override
        public EntityType.SurvivorshipGroup convert(SurvivorshipGroup value) {
            // Without this step a mapping's parent stays null and Mapping.getUri throws
            // NullPointerException.
            value.getMapping().forEach(mapping -> mapping.setParent(value));
            return value;
        }
    }

    @Data
    @JsonDeserialize(converter = SurvivorshipGroupConverter.class)
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class SurvivorshipGroup implements ReltioConfigurationObject {
        @Getter
        @Setter
        private String uri;
        @Getter
        @Setter
        private String label;
        @Getter
        @Setter
        private String description;
        @Getter
        @Setter
        private List<Mapping> mapping = Collections.emptyList();
        /**
         * Mapped explicitly because "default" is a Java keyword.
         */
        @JsonProperty("default")
        @Getter
        @Setter
        private boolean isDefault;


        @Override
        public String getName() {
            return label;
        }

        /**
         * Mappings are not returned here, so a walk over children stops at the group.
         */
        @Override
        public Collection<ReltioConfigurationObject> getChildren() {
            return Collections.emptyList();
        }

        @Override
        public ReltioConfigurationObjectType getObjectType() {
            return ReltioConfigurationObjectType.SurvivorshipGroup;
        }

        @Data
        @JsonIgnoreProperties(ignoreUnknown = true)
        public static final class Mapping implements ReltioIdentifiedObject {

            @Getter
            @Setter
            private String attribute;

            @Getter
            @Setter
            private List<String> sourcesUriOrder = Collections.emptyList();

            @Getter
            @Setter
            private String survivorshipStrategy;

            // Back-reference to the owning group; kept out of equals/hashCode/toString to avoid endless recursion
            @Getter
            @Setter
            @ToString.Exclude
            @EqualsAndHashCode.Exclude
            private EntityType.SurvivorshipGroup parent;

            @Override
            public String getUri() {
                // Takes the group's URI, adds ":s:", then the attribute. For example, a group "g1"
                // with attribute "Name" gives "g1:s:Name".
                return parent.getUri() + ":s:" + getAttribute();
            }

            @Override
            public ReltioConfigurationObjectType getObjectType() {
                return ReltioConfigurationObjectType.SurvivorshipGroupMapping;
            }
        }

    }

    @NoArgsConstructor
    @ToString
    @EqualsAndHashCode
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class MatchGroup {

        @Getter
        @Setter
        private String uri;
        @Getter
        @Setter
        private String label;
        @Getter
        @Setter
        private String type;
        @Getter
        @Setter
        private String matchServiceClass;
        @Getter
        @Setter
        private int scoreStandalone;
        @Getter
        @Setter
        private int scoreIncremental;
        /**
         * Kept as an uninterpreted JSON tree, so any rule structure is accepted without further
         * mapping.
         */
        @Getter
        @Setter
        private JsonNode rule;
    }
}
