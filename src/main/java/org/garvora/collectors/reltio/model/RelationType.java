/*
 * Models a relation type read from configuration JSON with Jackson, ignoring unknown properties at
 * every level. Through ReltioConfigurationObject it forms a small tree: the relation type's
 * children are its attributes plus its start and end member objects. Each member object's children
 * are its directional contexts, which are leaves.
 */
package org.garvora.collectors.reltio.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import lombok.Data;

import org.garvora.util.EmptyStringDeserializer;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class RelationType implements ReltioConfigurationObject {
    private String uri;

    private String label;

    @JsonDeserialize(using = EmptyStringDeserializer.class)
    private String description;

    private String typeColor;

    private MemberObject startObject;

    private MemberObject endObject;

    private List<Attribute> attributes = Collections.emptyList();

    private boolean implicit;

    private String direction;

    private String extendsTypeURI;

    @Override
    public String getName() {
        // The label serves as the name; the uri is not used here.
        return label;
    }

    @Override
    public Collection<ReltioConfigurationObject> getChildren() {
        // The attributes are copied into a new list because the default empty list cannot be added
        // to. The resulting order is the attributes, then the start object, then the end object.
        List<ReltioConfigurationObject> ret = new ArrayList<>(attributes);
        ret.add(startObject);
        ret.add(endObject);
        return ret;
    }

    @Override
    public ReltioConfigurationObjectType getObjectType() {
        return ReltioConfigurationObjectType.RelationType;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @Data
    public static final class MemberObject implements ReltioConfigurationObject {
        private String uri;

        private String objectTypeURI;

        private MemberObject.DirectionalContext[] directionalContext;

        @Override
        public String getName() {
            // Member objects have no name or description of their own, so both accessors return
            // null.
            return null;
        }

        @Override
        public String getDescription() {
            return null;
        }

        @Override
        public Collection<ReltioConfigurationObject> getChildren() {
            // directionalContext is null when the JSON had no such array; that gives an empty
            // list, as does an empty array.
            if (directionalContext == null) {
                return Collections.emptyList();
            }
            // The returned list is unmodifiable, so callers cannot add children through it.
            return Arrays.stream(directionalContext).collect(Collectors.toUnmodifiableList());
        }

        @Override
        public ReltioConfigurationObjectType getObjectType() {
            return ReltioConfigurationObjectType.RelationMemberObject;
        }

        @JsonIgnoreProperties(ignoreUnknown = true)
        @Data
        public static final class DirectionalContext implements ReltioConfigurationObject {

            private String labelPattern;

            private String uri;

            @Override
            public String getName() {
                return null;
            }

            @Override
            public String getDescription() {
                return null;
            }

            @Override
            public Collection<ReltioConfigurationObject> getChildren() {
                // Directional contexts are leaves of the tree.
                return Collections.emptyList();
            }

            @Override
            public ReltioConfigurationObjectType getObjectType() {
                return ReltioConfigurationObjectType.RelationMemberDirectionalContext;
            }
        }
    }
}
