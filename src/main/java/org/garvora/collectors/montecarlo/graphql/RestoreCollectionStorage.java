/*
 * Holds the result of the restoreCollectionStorage mutation as one CollectionStorage value. The
 * value can be set through the constructor, the setter or the Builder, and toString renders it as
 * a brace-wrapped field list.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class RestoreCollectionStorage implements Serializable {

    private static final long serialVersionUID = 1L;

    private CollectionStorage storage;

    public RestoreCollectionStorage() {
    }

    public RestoreCollectionStorage(CollectionStorage storage) {
        this.storage = storage;
    }

    public CollectionStorage getStorage() {
        return storage;
    }

    public void setStorage(CollectionStorage storage) {
        this.storage = storage;
    }

    @Override
    public String toString() {
        // A null storage is left out, so an instance with nothing set prints as "{  }": the prefix
        // and suffix with no elements between them.
        StringJoiner fields = new StringJoiner(", ", "{ ", " }");
        if (storage != null) {
            fields.add("storage: " + GraphQLRequestSerializer.getEntry(storage));
        }
        return fields.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private CollectionStorage storage;

        public Builder setStorage(CollectionStorage storage) {
            this.storage = storage;
            return this;
        }

        /**
         * Passes along whatever was set; if setStorage was never called, the result holds null.
         */
        public RestoreCollectionStorage build() {
            return new RestoreCollectionStorage(storage);
        }

    }
}
