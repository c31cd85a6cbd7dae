/*
 * Marker annotation with no members; its default CLASS retention keeps it out of runtime
 * reflection.
 */
package org.garvora.collectors.tableau.api;

public @interface GraphQLRequired {
}
