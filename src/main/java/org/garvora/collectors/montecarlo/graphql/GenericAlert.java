/*
 * Declares no members, so it serves only as a shared type.
 */
package org.garvora.collectors.montecarlo.graphql;

public interface GenericAlert {

}
