package org.garvora.collectors.tableau.graphql;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.DatabindContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.jsontype.impl.TypeIdResolverBase;

/**
 * Resolves the "__typename" of a GraphQL response object to the class of the same simple name in
 * this package, so that fields typed by a GraphQL interface deserialize to the concrete type.
 */
public class GraphqlJacksonTypeIdResolver extends TypeIdResolverBase {

    private JavaType superType;

    @Override
    public void init(JavaType baseType) {
        // Kept for typeFromId, so init must run before any lookup.
        superType = baseType;
    }

    @Override
    public JavaType typeFromId(DatabindContext context, String typename) {
        // The typename must equal a simple class name in this package; "Flow" resolves to
        // org.garvora.collectors.tableau.graphql.Flow.
        try {
            Class<?> clazz = Class.forName(
                "org.garvora.collectors.tableau.graphql." +
                typename
            );
            return context.constructSpecializedType(superType, clazz);
        } catch (ClassNotFoundException e) {
            // An unknown typename is reported on standard error and yields null instead of an
            // exception.
            System.err.println(e.getMessage());
            return null;
        }
    }

    @Override
    public JsonTypeInfo.Id getMechanism() {
        return JsonTypeInfo.Id.NAME;
    }

    @Override
    public String idFromValue(Object obj) {
        return idFromValueAndType(obj, obj.getClass());
    }

    /**
     * The simple name matches what typeFromId expects back.
     */
    @Override
    public String idFromValueAndType(Object obj, Class<?> subType) {
        return subType.getSimpleName();
    }
}
