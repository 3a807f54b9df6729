/*
 * Serializable bean with Lombok-generated accessors, constructors and toString, describing one web
 * application by context path, WAR file and context file.
 */
package ds2.tools.maven.plugins.embeddedtomcat8.api;

import java.io.File;
import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class WebappDto implements Serializable {

    private String contextPath;
    private File pathToWar;
    private File pathToContext;
    /**
     * Defaults to true for beans built by the no-args constructor, while the all-args constructor
     * takes this flag explicitly.
     */
    private boolean useParentClassloader = true;

}
