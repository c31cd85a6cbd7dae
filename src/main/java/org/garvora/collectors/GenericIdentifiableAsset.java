package org.garvora.collectors;

import lombok.Builder;
import lombok.Value;

import org.apache.commons.lang3.ArrayUtils;
import org.garvora.IdentifiableAsset;

/**
 * Asset identifiable using a three components part (context, sub context, parent identifier).
 */
@Builder
@Value
public class GenericIdentifiableAsset extends IdentifiableAsset {

	String context;
	String subContext;
	String parentIdentifier;

	@Override
	protected Object[] getIdentifierComponentObjects() {
		// With no second array, addAll returns a fresh copy of these three components in this
		// order.
		return ArrayUtils.addAll(new String[]{this.context, this.subContext, this.parentIdentifier});
	}

}
