/*
 * Immutable database descriptor. Its identifier components are context, sub-context, location and
 * id, but not name.
 */
package org.garvora.collectors.jdbc;

import lombok.Builder;
import lombok.Value;

import org.garvora.IdentifiableAsset;

@Value
@Builder
public class DatabaseAsset extends IdentifiableAsset {

	String context;
	String subContext;
	String location;
	String id;
	String name;

	@Override
	protected Object[] getIdentifierComponentObjects() {
		return new String[] {context, subContext, location, id};
	}
}
