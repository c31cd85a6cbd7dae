/*
 * Maps the collection type strings used by Qlik Sense to KOS vocabulary resources; each constant
 * pairs one API string with one resource, and the static lookup turns a raw string into its
 * resource.
 */
package org.garvora.collectors.qliksense;

import java.util.Arrays;

import lombok.Getter;

import org.apache.jena.rdf.model.Resource;
import org.garvora.QlikSenseKosTerms;

@Getter
public enum CollectionType {
    PRIVATE("private", QlikSenseKosTerms.COLLECTION_TYPE_PRIVATE),
    PUBLIC("public", QlikSenseKosTerms.COLLECTION_TYPE_PUBLIC),
    PUBLIC_GOVERNED("publicgoverned", QlikSenseKosTerms.COLLECTION_TYPE_PUBLIC_GOVERNED),
    FAVORITE("favourite", QlikSenseKosTerms.COLLECTION_TYPE_FAVORITE);

    private final String collectionType;
    private final Resource collectionTypeResource;

    CollectionType(String collectionType, Resource collectionTypeResource) {
        this.collectionType = collectionType;
        this.collectionTypeResource = collectionTypeResource;
    }

    /**
     * Matches case-sensitively and returns null when nothing matches, including for a null
     * argument: "publicgoverned" gives COLLECTION_TYPE_PUBLIC_GOVERNED, while "PUBLIC" or
     * "favorite" give null.
     */
    public static Resource getCollectionTypeResource(String collectionType) {
        return Arrays.stream(values())
                .filter(type -> type.getCollectionType().equals(collectionType))
                .map(CollectionType::getCollectionTypeResource)
                .findFirst()
                .orElse(null);
    }
}
