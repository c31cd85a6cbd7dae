package org.garvora.collectors;

import lombok.Builder;
import lombok.Value;

import org.apache.commons.lang3.ArrayUtils;
import org.garvora.IdentifiableAsset;

/**
 * Asset representing a container identifiable by its context, sub context and location, followed by its ordered
 * path components.
 */
@Builder
@Value
public class FileContainerAsset extends IdentifiableAsset {

	String context;
	String subContext;
	String location;
	String[] orderedPathComponents;

	@Override
	protected Object[] getIdentifierComponentObjects() {
		// Identifier order is context, sub context, location, then path components in order; a
		// null path array leaves only those three.
		return ArrayUtils.addAll(new String[]{this.context, this.subContext, this.location}, this.orderedPathComponents);
	}

}
