/*
 * Carries one navigation entry made of five nullable strings: an mconId, a display name, an object
 * type, a path and mayHaveChildren. Instances come from the no-argument constructor plus setters,
 * from the all-arguments constructor, or from the Builder, whose build passes its fields to that
 * constructor in declaration order. toString walks the fields in that same order and lists only
 * the non-null ones.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class CatalogNavNode implements Serializable {

    private static final long serialVersionUID = 1L;

    private String mconId;

    private String displayName;

    private String objectType;

    private String path;

    /**
     * This is held as a String, not a Boolean, so whatever text is stored is kept as it is;
     * nothing in this class parses or checks it.
     */
    private String mayHaveChildren;

    public CatalogNavNode() {
    }

    /**
     * The argument order must match the order Builder.build uses. Since all five parameters are
     * Strings, swapping two would compile and silently swap their values.
     */
    public CatalogNavNode(String mconId, String displayName, String objectType, String path, String mayHaveChildren) {
        super();
        this.mconId = mconId;
        this.displayName = displayName;
        this.objectType = objectType;
        this.path = path;
        this.mayHaveChildren = mayHaveChildren;
    }

    public String getMconId() {
        return mconId;
    }

    public void setMconId(String mconId) {
        this.mconId = mconId;
    }


    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }


    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }


    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }


    public String getMayHaveChildren() {
        return mayHaveChildren;
    }

    public void setMayHaveChildren(String mayHaveChildren) {
        this.mayHaveChildren = mayHaveChildren;
    }


    @Override
    public String toString() {
        // Example: with only displayName and path set, the output is "{ displayName: X, path: Y
        // }", where X and Y are the serializer's renderings. With every field null it is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (mconId != null) {
            joiner.add("mconId: " + GraphQLRequestSerializer.getEntry(mconId));
        }

        if (displayName != null) {
            joiner.add("displayName: " + GraphQLRequestSerializer.getEntry(displayName));
        }

        if (objectType != null) {
            joiner.add("objectType: " + GraphQLRequestSerializer.getEntry(objectType));
        }

        if (path != null) {
            joiner.add("path: " + GraphQLRequestSerializer.getEntry(path));
        }

        if (mayHaveChildren != null) {
            joiner.add("mayHaveChildren: " + GraphQLRequestSerializer.getEntry(mayHaveChildren));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The builder is mutable and reusable. Each build call creates a new node from the current
     * values, so setter calls made after a build do not change nodes already built.
     */
    public static class Builder {
        private String mconId;

        private String displayName;

        private String objectType;

        private String path;

        private String mayHaveChildren;

        public Builder setMconId(String mconId) {
            this.mconId = mconId;
            return this;
        }

        public Builder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder setObjectType(String objectType) {
            this.objectType = objectType;
            return this;
        }

        public Builder setPath(String path) {
            this.path = path;
            return this;
        }

        public Builder setMayHaveChildren(String mayHaveChildren) {
            this.mayHaveChildren = mayHaveChildren;
            return this;
        }

        public CatalogNavNode build() {
            return new CatalogNavNode(mconId, displayName, objectType, path, mayHaveChildren);
        }
    }
}
