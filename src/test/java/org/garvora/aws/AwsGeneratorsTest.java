/*
 * Checks that S3 resources minted by separate stateful generators over one model and base resolve
 * to the same resource when context, type and ARN all match, and to different resources when
 * either the type or the context differs.
 */
package org.garvora.aws;

import static org.assertj.core.api.Assertions.assertThat;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.ModelFactory;
import org.garvora.AWSS3KosTerms;
import org.garvora.aws.s3.S3Bucket;
import org.garvora.aws.s3.S3Object;
import org.junit.jupiter.api.Test;

class AwsGeneratorsTest {

    private static final String BASE = "http://example.com/catalog/";

    @Test
    void resourcesMintedFromTheSameArnMeetAcrossGeneratorsAndStayApartAcrossTypes() {
        Model model = ModelFactory.createDefaultModel();
        // collectors of other systems (Databricks, Talend ...) mint buckets with generators of their own
        S3Bucket bucket = AWSS3KosTerms.statefulGenerator(model, BASE).generateS3Bucket("ctx", null, "arn:aws:s3:::sales");
        S3Bucket sameBucket = AWSS3KosTerms.statefulGenerator(model, BASE).generateS3Bucket("ctx", null, "arn:aws:s3:::sales");
        // The object is given the bucket's ARN and context, so the type alone has to keep the two
        // resources apart.
        S3Object object = AWSS3KosTerms.statefulGenerator(model, BASE).generateS3Object("ctx", null, "arn:aws:s3:::sales");
        assertThat(sameBucket.getWrappedResource()).isEqualTo(bucket.getWrappedResource());
        assertThat(object.getWrappedResource()).isNotEqualTo(bucket.getWrappedResource());
        assertThat(bucket.getWrappedResource().getURI()).startsWith(BASE);
        // Same ARN and type as the first bucket, but context "other" instead of "ctx", so a
        // separate resource must be minted.
        assertThat(AWSS3KosTerms.statefulGenerator(model, BASE).generateS3Bucket("other", null, "arn:aws:s3:::sales")
                .getWrappedResource()).isNotEqualTo(bucket.getWrappedResource());
    }
}
