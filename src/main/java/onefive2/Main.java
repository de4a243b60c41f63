package onefive2;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Reader;

import p.actions.RCompilationUnit;

/**
 * Entry points of the parser and the projection, one compilation unit per call.
 */
public class Main {

    /**
     * Parses the file args[0] and links its tree to the unit. Returns the elapsed milliseconds. On a
     * syntax error the error is printed and the unit stays unparsed.
     */
    public static long main_parse(String[] args, RCompilationUnit rcu) throws IOException {
        long start = System.currentTimeMillis();
        Reader reader = new FileReader(args[0]);
        try {
            Cu cu = (Cu) Parser.getInstance(reader).parse("CompilationUnit");
            HarvestVisitor.instance.rCompilationUnit = rcu;
            cu.accept(HarvestVisitor.instance, new HD());
        } catch (ParseException e) {
            System.out.println(rcu.fullPath + ": " + e.getMessage());
        } finally {
            reader.close();
        }
        return System.currentTimeMillis() - start;
    }

    /**
     * Prints the unit's projected text: to System.out for "Preview", else into the unit's file. A
     * deleted unit prints nothing and, outside "Preview", its file is deleted.
     */
    public static void main_print(RCompilationUnit rcu, String actionText) {
        boolean preview = actionText.compareTo("Preview") == 0;
        if (rcu.bDeleted) {
            if (!preview)
                new File(rcu.fullPath).delete();
            return;
        }
        if (rcu.onefive2_cu == null)
            return;
        PrintWriter out;
        try {
            out = preview ? new PrintWriter(System.out) : new PrintWriter(new FileWriter(rcu.fullPath));
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        AstProperties astProperties = new AstProperties();
        astProperties.setProperty("output", out);
        ProjectionVisitor v = ProjectionVisitor.instance;
        v.rCompilationUnit = rcu;
        v.identifierNumber_to_rName = rcu.identifierNumber_to_rName;
        v.astProperties = astProperties;
        v.redirectionString = null;
        v.lastToken = null;
        v.modifierFlag = -1;
        rcu.onefive2_cu.accept(v, new HD());
        if (preview)
            out.flush();
        else
            out.close();
    }
}
