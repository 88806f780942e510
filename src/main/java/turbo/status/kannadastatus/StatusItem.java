/*
 * Holds one status text read from the database; the name starts as null.
 */
package turbo.status.kannadastatus;

public class StatusItem {
    private String name;
    public  String getName() {
        return name;
    }

    public  void setName(String name) {
        this.name = name;
    }
}
