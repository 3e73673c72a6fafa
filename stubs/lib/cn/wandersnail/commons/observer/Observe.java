// Stand-in for the easyble-x library's commons (not served by any registry): marks an observer
// method as receiving events. The EasyBLE stand-in calls every EventObserver method anyway.
package cn.wandersnail.commons.observer;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Observe {
}
