package org.garvora.collectors.jdbc;

import com.google.common.hash.Hashing;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.SplittableRandom;

import org.apache.jena.graph.Node;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;
import org.garvora.KosTerms;

/**
 * Builds the MinHash signature of the set of values of a column, so that columns holding similar
 * sets of values can be found by comparing signatures: the share of equal positions in two
 * signatures estimates the Jaccard similarity of the two sets.
 * <p>
 * Each value's lexical form is hashed once with 64-bit MurmurHash3; position i of the signature is
 * the minimum of a_i * h + b_i over all values, for fixed odd multipliers a_i and offsets b_i. The
 * signature is written as the Base64 text of its longs in big-endian order.
 */
class MinhashAggregator implements Aggregator {

	static final int SIGNATURE_SIZE = 128;

	/**
	 * The same coefficients in every run, so signatures of different runs compare.
	 */
	private static final long[] MULTIPLIERS = new long[SIGNATURE_SIZE];
	private static final long[] OFFSETS = new long[SIGNATURE_SIZE];

	static {
		// Changing the seed or SIGNATURE_SIZE changes every coefficient, and signatures written
		// before no longer compare with new ones.
		SplittableRandom random = new SplittableRandom(0x6d696e68617368L);
		for (int i = 0; i < SIGNATURE_SIZE; i++) {
			// Setting the low bit makes each multiplier odd, so multiplying by it modulo 2^64 is
			// one-to-one and distinct hashes stay distinct.
			MULTIPLIERS[i] = random.nextLong() | 1L;
			OFFSETS[i] = random.nextLong();
		}
	}

	private final long[] signature = new long[SIGNATURE_SIZE];
	private boolean empty = true;

	MinhashAggregator() {
		// Long.MAX_VALUE is the neutral start for a minimum, so the first registered value sets
		// every position.
		Arrays.fill(signature, Long.MAX_VALUE);
	}

	@Override
	public void register(Node value) {
		long hash = Hashing.murmur3_128().hashString(value.getLiteralLexicalForm(), StandardCharsets.UTF_8).asLong();
		for (int i = 0; i < SIGNATURE_SIZE; i++) {
			// Overflow wraps modulo 2^64, and the results are compared as signed longs.
			long h = MULTIPLIERS[i] * hash + OFFSETS[i];
			if (h < signature[i]) {
				signature[i] = h;
			}
		}
		empty = false;
	}

	long[] getSignature() {
		// A copy, so callers cannot change the running minimums.
		return signature.clone();
	}

	@Override
	public void emit(Model model, JdbcDialect dialect, String typeName, int decimalDigits, Resource column) {
		// A column with no values writes nothing rather than a signature of Long.MAX_VALUE in
		// every position.
		if (empty) {
			return;
		}
		// 128 longs of 8 bytes are 1024 bytes, which Base64 writes as 1368 characters.
		ByteBuffer buffer = ByteBuffer.allocate(SIGNATURE_SIZE * Long.BYTES);
		for (long l : signature) {
			buffer.putLong(l);
		}
		model.add(column, KosTerms.columnSerializedMinhashSignature,
				Base64.getEncoder().encodeToString(buffer.array()));
	}
}
