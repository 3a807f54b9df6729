/*
 * Maven goal "stop", bound by default to the post-integration-test phase, asks the shared instance
 * registry to shut down every Tomcat it holds and then logs completion.
 */
package ds2.tools.maven.plugins.embeddedtomcat8.impl;

import org.apache.maven.plugin.AbstractMojo;
import org.apache.maven.plugin.MojoExecutionException;
import org.apache.maven.plugin.MojoFailureException;
import org.apache.maven.plugins.annotations.LifecyclePhase;
import org.apache.maven.plugins.annotations.Mojo;
import org.apache.maven.plugins.annotations.Parameter;

@Mojo(name = "stop", defaultPhase = LifecyclePhase.POST_INTEGRATION_TEST)
public class StopTomcat extends AbstractMojo {

    /**
     * Defaults to true, can be overridden with the embedded.tc8.destroy property, and is passed
     * unchanged to the registry's shutdown call.
     */
    @Parameter(property = "embedded.tc8.destroy", defaultValue = "true")
    private boolean destroy;

    @Override
    public void execute() throws MojoExecutionException, MojoFailureException {

        InstanceRegistry.getInstance().shutdownAllTomcats(destroy);

        getLog().info("Done");
    }

}
