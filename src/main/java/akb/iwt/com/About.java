package akb.iwt.com;

/**
 * Shows the About document. It gets the same "filename" and "title" extras as PDF_Show.
 */
public class About extends PDF_Show {
}
