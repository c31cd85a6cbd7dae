/*
 * Immutable outcome of a dry run, built through a Lombok builder whose @Singular lists gain
 * one-at-a-time adders; canConnect and canAuthenticate expose their flags under unprefixed
 * accessor names.
 */
package org.garvora.dryrun;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Singular;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@SuperBuilder(toBuilder = true)
@ToString
@EqualsAndHashCode
public class KosDryRunResult {
	
	
	@Getter
	private final boolean success;
	
	private final boolean canConnect;

	public boolean canConnect() {
		return canConnect;
	}
	
	private final boolean canAuthenticate;

	public boolean canAuthenticate() {
		return canAuthenticate;
	}

	@Getter
	@Singular
	private final List<Throwable> exceptions;
	
	@Getter
	@Singular
	private final List<String> messages;

}
