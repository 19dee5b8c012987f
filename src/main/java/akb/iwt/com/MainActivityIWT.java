/*
 * Presents a tutorial menu as a two-level expandable list and sends each tapped entry either to
 * PDF_Show, with a file key and a title in the intent extras, or to an external viewer for a video
 * link. onCreate first calls prepareListData to fill listDataHeader and listDataChild, then hands
 * both to ExpandableListAdapter. The child click handler decides what to open purely from group
 * and child positions, so the order of the lists and the branches in the handler must stay in
 * step. The shared intent field is reassigned before each launch by the bottom navigation
 * listener, the child click handler and the options menu. Back presses and the exit menu item both
 * end in a confirmation dialog whose Yes button ends the process.
 */
package akb.iwt.com;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds the list data, the adapter and the expand state for one activity instance; lastPosition
 * starts at -1 on each new instance, and the header list and child map are filled once per
 * onCreate.
 */
public class MainActivityIWT extends AppCompatActivity {

    /**
     * Built once in onCreate from the header list and the child map, after prepareListData has
     * filled both.
     */
    ExpandableListAdapter listAdapter;
    /**
     * Found in onCreate; the expand listener also calls collapseGroup on it to close the
     * previously open group.
     */
    ExpandableListView expListView;
    /**
     * Maps each header string to its child labels; because it is keyed by text, two headers with
     * equal text would share one entry and the later put would replace the earlier list.
     */
    HashMap<String, List<String>> listDataChild;
    /**
     * Base index added to header positions when headers are paired with child lists;
     * prepareListData sets it to 0, so the pairs run from header 0 through header 14.
     */
    int menuid;
    /**
     * Shared by the navigation, child-click and options handlers; each handler assigns it before
     * calling startActivity, and in onChildClick the document branches only build it while one
     * call at the end of the method launches it.
     */
    Intent intent;
    /**
     * Group most recently expanded, or -1 before any expansion; it is only updated on expand and
     * is not cleared when a group is collapsed by hand.
     */
    private int lastPosition = -1;

    /**
     * Handles bottom bar taps: two items open in-app activities and one opens this package's store
     * listing. Returning true marks the tapped item as selected in the bar; false for an unknown
     * id leaves the selection unchanged.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            // Dispatches on the menu resource id of the tapped item; each case returns, so no case
            // falls through to the next.
            switch (item.getItemId()) {
                case R.id.navigation_app:
                    intent = new Intent(getApplicationContext(), MyAppActivity.class);
                    // With CLEAR_TOP, if MyAppActivity is already in this task's back stack, the
                    // activities above it are removed, so repeated taps do not keep piling up
                    // screens.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    return true;
                case R.id.navigation_rate:
                    Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    // NO_HISTORY keeps the launched store screen out of the history stack once the
                    // user navigates away from it.
                    goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    // A market: URI resolves only when an app handles that scheme; if none does,
                    // startActivity throws ActivityNotFoundException and the catch retries with
                    // the web address.
                    try {
                        startActivity(goToMarket);
                    } catch (ActivityNotFoundException e) {
                        // Fallback keeps the same package id but uses the http store address, so a
                        // browser can show the listing instead.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
                    }
                    return true;

                // Same CLEAR_TOP handling as the app item, here for the video activity.
                case R.id.navigation_video:
                    intent = new Intent(getApplicationContext(), VideoIWTActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    return true;

                default:
                    // Ids not listed above are not handled here, and the tapped item is not shown
                    // as selected.
                    return false;

            }

        }
    };
    /**
     * Group labels in display order; a header's index here is the groupPosition that onChildClick
     * branches on. For example, index 3 "PROTOCOLS" is group 3.
     */
    List<String> listDataHeader;
    /**
     * Order matters: the layout must be set before findViewById, and prepareListData must fill the
     * header list and the map before they are passed to the adapter. Otherwise the adapter would
     * receive null references.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_iwt);

        BottomNavigationView navigation = findViewById(R.id.navigation);
        // Without this registration, bottom bar taps would never reach onNavigationItemSelected.
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        expListView = findViewById(R.id.explist);
        prepareListData();
        listAdapter = new ExpandableListAdapter(this, listDataHeader,
                listDataChild);
        expListView.setAdapter(listAdapter);

        // Keep only one group expanded at a time
        expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            // Gives accordion behaviour. Example: expanding group 2 while lastPosition is -1
            // collapses nothing and stores 2. Expanding group 5 next collapses 2 and stores 5, and
            // expanding 5 again collapses nothing. If the user had already collapsed group 2 by
            // hand, collapseGroup(2) just returns false.
            public void onGroupExpand(int groupPosition) {
                if (lastPosition != -1 && groupPosition != lastPosition) {
                    expListView.collapseGroup(lastPosition);
                }
                lastPosition = groupPosition;
            }
        });

        // Children open either a PDF topic or a video link
        expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            // Maps a tapped (group, child) pair to content by position alone, so each branch must
            // match the order of the corresponding list in prepareListData. Document entries set
            // intent with "filename" and "title" extras and fall through to the single
            // startActivity at the end. VIDEO entries open a link with ACTION_VIEW and return at
            // once, so that final launch is skipped.
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

               // Group 0 "COMPUTER NETWORK" has two children: child 0 is a document and child 1
               // the matching video.
               if (groupPosition == 0) {
                    if (childPosition == 0) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        // The filename and title extras are hard-coded in each branch and do not
                        // depend on the label shown in the list, so renaming a label does not
                        // change what opens.
                        intent.putExtra("filename", "ComputerNet_Internet");
                        intent.putExtra("title", "Computer Network & Internet");
                    } else if (childPosition == 1) {
                        // The link goes to whatever app resolves an ACTION_VIEW on this URL;
                        // returning here keeps the method from reaching startActivity(intent) at
                        // its end.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://youtu.be/gKXT6roc6xI")));
                        return false;
                    }

                } else if (groupPosition == 1) {
                    // Group 1 "REFERENCE MODELS" matches the five entries of menu2: children 0 and
                    // 3 are documents, and 1, 2 and 4 are videos.
                    if (childPosition == 0) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "OSI");
                        intent.putExtra("title", "ISO-OSI Reference  Protocols");
                    } else if (childPosition == 1) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://youtu.be/1RC0xkwYD2o")));
                        return false;
                    } else if (childPosition == 2) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://youtu.be/vo0a6T2pCNA")));
                        return false;
                    } else if (childPosition == 3) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "TCP-IP");
                        intent.putExtra("title", "TCP/IP Reference Model");
                    } else if (childPosition == 4) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://youtu.be/2L7nZmg26v8")));
                        return false;
                    }
                } else if (groupPosition == 2) {
                    // Group 2 "INTERNET" has 14 children, positions 0 to 13; positions 10 and 12
                    // are videos and all the others open documents.
                    if (childPosition == 0) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "internet");
                        intent.putExtra("title", "Internet Definition");

                    } else if (childPosition == 1) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "client_server");
                        intent.putExtra("title", "Client-Server Model");

                    } else if (childPosition == 2) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "wc_ws");
                        intent.putExtra("title", "Web Client-Web Server");

                    } else if (childPosition == 3) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "WWW");
                        intent.putExtra("title", "WWW: World Wide Web");

                    } else if (childPosition == 4) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "browser");
                        intent.putExtra("title", "Web Browser");

                    } else if (childPosition == 5) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "URL");
                        intent.putExtra("title", "URL: Uniform Resource Locator");

                    } else if (childPosition == 6) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "HTTPR");
                        // This title is what PDF_Show receives; it is not the list label at
                        // position 6, which reads "HTTP Request-HTTP Response".
                        intent.putExtra("title", "HTTP Client-HTTP Server");

                    } else if (childPosition == 7) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "URL_Relative");
                        intent.putExtra("title", "Relative URL vs Absolute URL");

                    } else if (childPosition == 8) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "ISP");
                        intent.putExtra("title", "Internet Service Provider");

                    } else if (childPosition == 9) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "DNS");
                        // The file key DNS is also sent by group 14 child 12, with a different
                        // title, so both entries open under the same file name.
                        intent.putExtra("title", "Domain Name System");

                    }else if (childPosition == 10) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://youtu.be/hMJF9XIxj18")));
                        return false;

                    } else if (childPosition == 11) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "Internet_Addressing");
                        intent.putExtra("title", "Internet Addressing");

                    }else if (childPosition == 12) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://youtu.be/5t1EyoKVM7E")));
                        return false;

                    } else if (childPosition == 13) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "NetworkByte");
                        intent.putExtra("title", "Network Byte Order");

                    }
                }
                   else if (groupPosition == 3) {
                        // Group 3 "PROTOCOLS" has ten children: positions 1, 3, 5 and 7 are
                        // videos, and 0, 2, 4, 6, 8 and 9 are documents, matching menu4.
                        if (childPosition == 0) {
                            intent = new Intent(getApplicationContext(), PDF_Show.class);
                            intent.putExtra("filename", "TCP");
                            intent.putExtra("title", "TCP (Transmission Control Protocol)");

                        } else if (childPosition == 1) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://youtu.be/8a7SXprTCEo")));
                            return false;

                        } else if (childPosition == 2) {
                            intent = new Intent(getApplicationContext(), PDF_Show.class);
                            intent.putExtra("filename", "UDP");
                            intent.putExtra("title", "UDP (User Datagram Protocol)");

                        } else if (childPosition == 3) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://youtu.be/3xYhClQss-4")));
                            return false;
                        } else if (childPosition == 4) {
                            intent = new Intent(getApplicationContext(), PDF_Show.class);
                            intent.putExtra("filename", "HTTP");
                            intent.putExtra("title", "HTTP");

                        } else if (childPosition == 5) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://youtu.be/q6OXSJjL4QE")));
                            return false;
                        } else if (childPosition == 6) {
                            intent = new Intent(getApplicationContext(), PDF_Show.class);
                            intent.putExtra("filename", "HTTPS");
                            intent.putExtra("title", "HTTPS");

                        } else if (childPosition == 7) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://youtu.be/LL8ZnLxYOf4")));
                            return false;
                        } else if (childPosition == 8) {
                            intent = new Intent(getApplicationContext(), PDF_Show.class);
                            intent.putExtra("filename", "FTP");
                            intent.putExtra("title", "File Transfer Protocol");
                        } else if (childPosition == 9) {
                            intent = new Intent(getApplicationContext(), PDF_Show.class);
                            intent.putExtra("filename", "IP");
                            intent.putExtra("title", "Internet Protocol");
                        }

                    } else if (groupPosition == 4) {
                        // Groups 4 and 9 each have a single child, so only position 0 is tested
                        // for them.
                        if (childPosition == 0) {
                            intent = new Intent(getApplicationContext(), PDF_Show.class);
                            intent.putExtra("filename", "Web_Tech");
                            intent.putExtra("title", "Web Technology: ASP, JSP, J2EE");
                        }
                    } else if (groupPosition == 5) {
                        // Group 5 "HTML" has 14 children, positions 0 to 13; only positions 1 and
                        // 2 are videos.
                        if (childPosition == 0) {
                            intent = new Intent(getApplicationContext(), PDF_Show.class);
                            intent.putExtra("filename", "HTML_Intro");
                            intent.putExtra("title", "Web Technology: Introduction");

                        } else if (childPosition == 1) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://youtu.be/blHh6h2z5As")));
                            return false;
                        } else if (childPosition == 2) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://youtu.be/KQgZ5gy49Pk")));
                            return false;
                        } else if (childPosition == 3) {
                            intent = new Intent(getApplicationContext(), PDF_Show.class);
                            intent.putExtra("filename", "HTML5");
                            intent.putExtra("title", "HTML5.0: Introduction");

                        } else if (childPosition == 4) {
                            intent = new Intent(getApplicationContext(), PDF_Show.class);
                            intent.putExtra("filename", "HTML_Syntax");
                            intent.putExtra("title", "Syntax and Basic Structure");

                        } else if (childPosition == 5) {
                            intent = new Intent(getApplicationContext(), PDF_Show.class);
                            intent.putExtra("filename", "HTML_Tags");
                            intent.putExtra("title", "Different Tags");

                        } else if (childPosition == 6) {
                            intent = new Intent(getApplicationContext(), PDF_Show.class);
                            intent.putExtra("filename", "HTML_Attributes");
                            intent.putExtra("title", "Tags and Attributes");

                        } else if (childPosition == 7) {
                            intent = new Intent(getApplicationContext(), PDF_Show.class);
                            intent.putExtra("filename", "HTML_Formatting");
                            intent.putExtra("title", "Text Formatting Tags");

                        } else if (childPosition == 8) {
                            intent = new Intent(getApplicationContext(), PDF_Show.class);
                            intent.putExtra("filename", "HTML_List");
                            intent.putExtra("title", "List Tags");

                        } else if (childPosition == 9) {
                            intent = new Intent(getApplicationContext(), PDF_Show.class);
                            intent.putExtra("filename", "HTML_Table");
                            intent.putExtra("title", "Table Tags");

                        } else if (childPosition == 10) {
                            intent = new Intent(getApplicationContext(), PDF_Show.class);
                            intent.putExtra("filename", "HTML_Image");
                            intent.putExtra("title", "Image Tags");

                        } else if (childPosition == 11) {
                            intent = new Intent(getApplicationContext(), PDF_Show.class);
                            intent.putExtra("filename", "HTML_Link");
                            intent.putExtra("title", "Link Tags");

                        }
                        else if (childPosition == 12) {
                            intent = new Intent(getApplicationContext(), PDF_Show.class);
                            intent.putExtra("filename", "HTML_Form");
                            intent.putExtra("title", "Form Tags");

                        }   else if (childPosition == 13) {
                            intent = new Intent(getApplicationContext(), PDF_Show.class);
                            intent.putExtra("filename", "HTML_Frame");
                            intent.putExtra("title", "Frame Tags");
                        }
                    }else if (groupPosition == 6) {
                            // Group 6 "CSS" has five documents at positions 0 to 4, in the same
                            // order as menu7.
                            if (childPosition == 0) {
                                intent = new Intent(getApplicationContext(), PDF_Show.class);
                                intent.putExtra("filename", "CSS_Intro");
                                intent.putExtra("title", "Introduction");

                            } else if (childPosition == 1) {
                                intent = new Intent(getApplicationContext(), PDF_Show.class);
                                intent.putExtra("filename", "CSS_Component");
                                intent.putExtra("title", "Components");

                            } else if (childPosition == 2) {
                                intent = new Intent(getApplicationContext(), PDF_Show.class);
                                intent.putExtra("filename", "CSS_Types");
                                intent.putExtra("title", "Declaration Types");

                            } else if (childPosition == 3) {
                                intent = new Intent(getApplicationContext(), PDF_Show.class);
                                intent.putExtra("filename", "CSS_Selector");
                                intent.putExtra("title", "Selector Types");
                            } else if (childPosition == 4) {
                                intent = new Intent(getApplicationContext(), PDF_Show.class);
                                intent.putExtra("filename", "CSS_Font");
                                intent.putExtra("title", "Font and Others");

                            }
                        } else if (groupPosition == 8) {
                            // Group 8 is tested before group 7 here. Each test compares for
                            // equality with a different value, so the order of the else-if chain
                            // does not change the result. Group 8 is "DHTML,SGML,DTD,DOM,DSO",
                            // paired with menu8.
                            if (childPosition == 0) {
                                intent = new Intent(getApplicationContext(), PDF_Show.class);
                                intent.putExtra("filename", "DHTML");
                                intent.putExtra("title", "Dynamic HTML");

                            } else if (childPosition == 1) {
                                intent = new Intent(getApplicationContext(), PDF_Show.class);
                                intent.putExtra("filename", "SGML");
                                intent.putExtra("title", "Standard Generalize Markup Language");

                            } else if (childPosition == 2) {
                                intent = new Intent(getApplicationContext(), PDF_Show.class);
                                intent.putExtra("filename", "DTD");
                                intent.putExtra("title", "Document Type Definition)");

                            } else if (childPosition == 3) {
                                intent = new Intent(getApplicationContext(), PDF_Show.class);
                                intent.putExtra("filename", "DOM");
                                intent.putExtra("title", "Document Object Model");
                            } else if (childPosition == 4) {
                                intent = new Intent(getApplicationContext(), PDF_Show.class);
                                intent.putExtra("filename", "DSO");
                                intent.putExtra("title", "Data Source Object");

                            }
                        }else if (groupPosition == 7) {
                            // Group 7 "JAVA SCRIPT" is paired with menu10 in prepareListData; its
                            // ten entries match positions 0 to 9 here.
                            if (childPosition == 0) {
                                intent = new Intent(getApplicationContext(), PDF_Show.class);
                                intent.putExtra("filename", "JS_Intro");
                                intent.putExtra("title", "Java Script: Introduction");

                            } else if (childPosition == 1) {
                                intent = new Intent(getApplicationContext(), PDF_Show.class);
                                intent.putExtra("filename", "JS_DataTypes");
                                intent.putExtra("title", "Java Script: Data Types");

                            } else if (childPosition == 2) {
                                intent = new Intent(getApplicationContext(), PDF_Show.class);
                                intent.putExtra("filename", "JS_Program");
                                intent.putExtra("title", "Java Script: Writing Programs");

                            } else if (childPosition == 3) {
                                intent = new Intent(getApplicationContext(), PDF_Show.class);
                                intent.putExtra("filename", "JS_Variable");
                                intent.putExtra("title", "Java Script: Variable Declaration");
                            }else if (childPosition == 4) {
                                intent = new Intent(getApplicationContext(), PDF_Show.class);
                                intent.putExtra("filename", "JS_Operators");
                                intent.putExtra("title", "Java Script: Operator Types");
                            }
                            else if (childPosition == 5) {
                                intent = new Intent(getApplicationContext(), PDF_Show.class);
                                intent.putExtra("filename", "JS_Constants");
                                intent.putExtra("title", "Java Script: Literals or Constants");
                            } else if (childPosition == 6) {
                                intent = new Intent(getApplicationContext(), PDF_Show.class);
                                intent.putExtra("filename", "JS_IO");
                                intent.putExtra("title", "Java Script: Input/Output Statements");

                            }   else if (childPosition == 7) {
                                intent = new Intent(getApplicationContext(), PDF_Show.class);
                                intent.putExtra("filename", "JS_Function");
                                intent.putExtra("title", "Java Script: Function Declaration");
                            }else if (childPosition == 8) {
                                intent = new Intent(getApplicationContext(), PDF_Show.class);
                                intent.putExtra("filename", "JS_Event");
                                intent.putExtra("title", "Java Script: Event Handling");
                            }   else if (childPosition == 9) {
                                intent = new Intent(getApplicationContext(), PDF_Show.class);
                                intent.putExtra("filename", "JS_Object");
                                intent.putExtra("title", "Java Script: Object Data Types");
                            }
                        }
                    else if (groupPosition == 9) {
                        // Group 9 "DYNAMIC WEB PAGES" takes its single child from menu9.
                        if (childPosition == 0) {
                            intent = new Intent(getApplicationContext(), PDF_Show.class);
                            intent.putExtra("filename", "DWP");
                            intent.putExtra("title", "Dynamic Web Page");
                        }
                    }else if (groupPosition == 10) {
                        // Group 10 "XML" has five documents at positions 0 to 4, matching menu11.
                        if (childPosition == 0) {
                            intent = new Intent(getApplicationContext(), PDF_Show.class);
                            intent.putExtra("filename", "XML_Intro");
                            intent.putExtra("title", "XML: Introduction");
                        } else if (childPosition == 1) {
                            intent = new Intent(getApplicationContext(), PDF_Show.class);
                            intent.putExtra("filename", "XML_DTD");
                            intent.putExtra("title", "XML: Document Type Definition (DTD)");

                        } else if (childPosition == 2) {
                            intent = new Intent(getApplicationContext(), PDF_Show.class);
                            intent.putExtra("filename", "XML_DTD_Schemas");
                            intent.putExtra("title", "XML: DTD Schemas");

                        }
                        else if (childPosition == 3) {
                            intent = new Intent(getApplicationContext(), PDF_Show.class);
                            intent.putExtra("filename", "XML_TreeStructure");
                            intent.putExtra("title", "XML: Tree Structure");
                        } else if (childPosition == 4) {
                            intent = new Intent(getApplicationContext(), PDF_Show.class);
                            intent.putExtra("filename", "XML_Namespace");
                            intent.putExtra("title", "XML: Namespace");
                        }
                    }

                 else if (groupPosition == 11) {
                    // Group 11 "INTERNET SECURITY" alternates document and video, so even
                    // positions are documents and odd positions videos. This follows the pairs
                    // added to menu12.
                    if (childPosition == 0) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "MobileCodeSecurity");
                        intent.putExtra("title", "Mobile Code Security");

                    } else if (childPosition == 1) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://youtu.be/7C4k7qvPwYQ")));
                        return false;

                    } else if (childPosition == 2) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "DataMessageSecurity");
                        intent.putExtra("title", "Data and Message Security");

                    }else if (childPosition == 3) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://youtu.be/fELnRBsMxKE")));
                        return false;

                    }
                    else if (childPosition == 4) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "CRS");
                        intent.putExtra("title", "Challenge Response System");


                    } else if (childPosition == 5) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://youtu.be/LXhLX_jdEXs")));
                        return false;


                    }
                    else if (childPosition == 6) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "ComputerVirus");
                        intent.putExtra("title", "Computer Virus");


                    } else if (childPosition == 7) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://youtu.be/_gAeOaJe0Xs")));
                        return false;


                    }

                }else if (groupPosition == 12) {
                    // Group 12 "EPS AND EDI" uses the same alternating layout with two pairs: 0
                    // and 2 are documents, 1 and 3 videos.
                    if (childPosition == 0) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "EPS");
                        intent.putExtra("title", "Electronic Payment System (EPS)");

                    } else if (childPosition == 1) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://youtu.be/walEIvyaK1Q")));
                        return false;

                    } else if (childPosition == 2) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "EDI");
                        intent.putExtra("title", "Electronic Data Interchange (EDI)");

                    }else if (childPosition == 3) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://youtu.be/Eierw21Bz8E")));
                        return false;

                    }

                }else if (groupPosition == 13) {
                    // Group 13 "FIREWALL" has five document/video pairs at positions 0 to 9,
                    // matching menu14.
                    if (childPosition == 0) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "Firewall_Intro");
                        intent.putExtra("title", "Firewall: Introduction");

                    } else if (childPosition == 1) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://youtu.be/qaV6pnCJHck")));
                        return false;

                    } else if (childPosition == 2) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "ProxyFirewall");
                        intent.putExtra("title", "Proxy/Gateway Firewall");

                    }else if (childPosition == 3) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://youtu.be/EaGoUo5ASpc")));
                        return false;


                    }
                    else if (childPosition == 4) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "Hardening");
                        intent.putExtra("title", "Firewall: Hardening");

                    }  else if (childPosition == 5) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://youtu.be/S_Y5NHz87Fw")));
                        return false;
                    }
                    else if (childPosition == 6) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "IPPacketScreen");
                        intent.putExtra("title", "IP Packet Screening");

                    }   else if (childPosition == 7) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://youtu.be/DyoDVmKcUxo")));
                        return false;


                    }
                    else if (childPosition == 8) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "AAA");
                        intent.putExtra("title", "AAA");

                    }   else if (childPosition == 9) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://youtu.be/4zCwBem9ycc")));
                        return false;


                    }

                }else if (groupPosition == 14) {
                    // Group 14 "WEBSITE" has 15 children, positions 0 to 14, and only position 1
                    // is a video.
                    if (childPosition == 0) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "Website_Intro");
                        intent.putExtra("title", "Website: Introduction");

                    } else if (childPosition == 1) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://youtu.be/copsXXmsujY")));
                        return false;
                    }
                    else if (childPosition == 2) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "Webpage_Layout");
                        intent.putExtra("title", "Web Page Layout");

                    } else if (childPosition == 3) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "Website_Type");
                        intent.putExtra("title", "Website Types");

                    }
                    else if (childPosition == 4) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "Different_Website");
                        intent.putExtra("title", "Different Websites");

                    } else if (childPosition == 5) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "Website_Planning");
                        intent.putExtra("title", "Website Planning)");

                    }
                    else if (childPosition == 6) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "Website_Designing");
                        intent.putExtra("title", "Website Designing");

                    }  else if (childPosition == 7) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "Website_Registration");
                        intent.putExtra("title", "Website Registration");

                    }
                    else if (childPosition == 8) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "Website_Hosting");
                        intent.putExtra("title", "Website Hosting");

                    }   else if (childPosition == 9) {

                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "Website_Maintenance");
                        intent.putExtra("title", "Website Maintenance");
                    }

                    else if (childPosition == 10) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "SearchEngineIndex");
                        intent.putExtra("title", "Search Engine Index");
                    }
                    else if (childPosition == 11) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "URL_Registration");
                        intent.putExtra("title", "URL Registration");


                    }else if (childPosition == 12) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        // Reuses the DNS file key from group 2 child 9, with the title "Domain
                        // Names".
                        intent.putExtra("filename", "DNS");
                        intent.putExtra("title", "Domain Names");

                    }
                    else if (childPosition == 13) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "Wordpress");
                        intent.putExtra("title", "WordPress");


                    }
                    else if (childPosition == 14) {
                        intent = new Intent(getApplicationContext(), PDF_Show.class);
                        intent.putExtra("filename", "Google_Web_Designer");
                        intent.putExtra("title", "Google Web Designer");


                    }
                }

               // Single launch point for every document branch; it starts whatever the shared
               // intent field holds, which each document branch has just assigned.
               startActivity(intent);
                // False reports the click as not consumed by this listener, per the
                // OnChildClickListener contract.
                return false;
            }

        });
    }

    /**
     * Inflates the overflow menu whose about, exit and rate ids are handled in
     * onOptionsItemSelected; returning true lets the menu be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Returns true for the three ids handled here; any other id is passed to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        switch (id){

            case R.id.about:
                intent =new Intent(getApplicationContext(),About.class);
                // About receives the same "filename" and "title" extra keys that the list sends to
                // PDF_Show.
                intent.putExtra("filename","About");
                intent.putExtra("title","About");
                startActivity(intent);
                return true;

            case R.id.exit:
                // Reuses the back-press handler, so exit shows the same confirmation dialog rather
                // than closing at once.
                onBackPressed();
                return true;

            case R.id.rate:
                // Same store-link logic as the rate item in the bottom bar: market: first, then
                // the http address if no app handles it. A change to one copy should be mirrored
                // in the other.
                Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());

                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    // Reached only when the market: launch throws ActivityNotFoundException.
                    startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
                }
                return true;
        }

        // Leaves ids not handled here to the superclass, which decides whether they are consumed.
        return super.onOptionsItemSelected(item);
    }


    /**
     * Builds both collections from scratch on each call. Group order is the order of the header
     * add calls, and each child list's order gives the childPosition used by onChildClick, so
     * inserting an entry shifts every later position. Example: a new first entry in menu3 would
     * move "Client-Server Model" to position 2, whose branch opens wc_ws.
     */
    private void prepareListData() {
        // An offset of 0 means header i is paired with the i-th put at the end, for i from 0 to
        // 14.
        menuid = 0;
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        // Adding header data
        listDataHeader.add("COMPUTER NETWORK");
        listDataHeader.add("REFERENCE MODELS");
        listDataHeader.add("INTERNET");
        listDataHeader.add("PROTOCOLS");
        listDataHeader.add("WEB TECHNOLOGY");
        listDataHeader.add("HTML");
        listDataHeader.add("CSS");
        listDataHeader.add("JAVA SCRIPT");
        // One combined header whose children come from menu8; it is handled as group 8 in
        // onChildClick.
        listDataHeader.add("DHTML,SGML,DTD,DOM,DSO");
        listDataHeader.add("DYNAMIC WEB PAGES");
        listDataHeader.add("XML");
        listDataHeader.add("INTERNET SECURITY");
        listDataHeader.add("EPS AND EDI");
        listDataHeader.add("FIREWALL");
        listDataHeader.add("WEBSITE");

        // Adding child data
        List<String> menu1 = new ArrayList<String>();
        // Each child list supplies the labels for one group; labels starting with VIDEO sit at the
        // positions whose branches open a link instead of a document.
        menu1.add("Definition & Application");
        menu1.add("VIDEO: Definition & Application");


        List<String> menu2 = new ArrayList<String>();
        menu2.add("OSI Reference Model");
        menu2.add("VIDEO: Introduction");
        menu2.add("VIDEO: OSI Layer Description");
        menu2.add("TCP/IP Reference Model");
        menu2.add("VIDEO: TCP/IP Reference Model");


        // Fourteen labels for group 2, positions 0 to 13; the label at position 6 differs from the
        // title the click handler passes on.
        List<String> menu3 = new ArrayList<String>();
        menu3.add("Internet Definition");
        menu3.add("Client-Server Model");
        menu3.add("Web Client-Web Server");
        menu3.add("WWW: World Wide Web");
        menu3.add("Web Browser");
        menu3.add("URL: Uniform Resource Locator");
        menu3.add("HTTP Request-HTTP Response");
        menu3.add("Relative URL vs Absolute URL");
        menu3.add("Internet Service Provider");
        menu3.add("Domain Name System");
        menu3.add("VIDEO: Domain Name System");
        menu3.add("Internet Addressing");
        menu3.add("VIDEO: Internet Addressing");
        menu3.add("Network Byte Order");

        List<String> menu4 = new ArrayList<String>();
        menu4.add("TCP Protocol");
        menu4.add("VIDEO: TCP Protocol");
        menu4.add("UDP Protocol");
        menu4.add("VIDEO: UDP Protocol");
        menu4.add("HTTP Protocol");
        menu4.add("VIDEO: HTTP Protocol");
        menu4.add("HTTPS Protocol");
        menu4.add("VIDEO: HTTPS Protocol");
        menu4.add("FTP Protocol");
        menu4.add("IP Protocol");

        List<String> menu5 = new ArrayList<String>();
        menu5.add("ASP, JSP, and J2EE");


        List<String> menu6 = new ArrayList<String>();
        menu6.add("Introduction");
        menu6.add("VIDEO: HTML for Beginners");
        menu6.add("VIDEO: HTML Coding");
        menu6.add("HTML5.0");
        menu6.add("Syntax & Basic Structure");
        menu6.add("Different Tags");
        menu6.add("Tags and Attributes");
        menu6.add("Text Formatting Tags");
        menu6.add("List Tags");
        menu6.add("Table Tags");
        menu6.add("Image Tags");
        menu6.add("Link Tags");
        menu6.add("Form Tags");
        menu6.add("Frame Tags");

        List<String> menu7 = new ArrayList<String>();
        menu7.add("Introduction");
        menu7.add("Component & Syntax");
        menu7.add("Declaration Types");
        menu7.add("Selector Types");
        menu7.add("Font and Others");

        // Declared before menu10 but paired with header 8; menu10 is paired with header 7.
        List<String> menu8 = new ArrayList<String>();
        menu8.add("Dynamic HTML");
        menu8.add("SGML: Introduction");
        menu8.add("Document Type Definition");
        menu8.add("Document Ooject Model");
        menu8.add("Data Source Object");

        List<String> menu9= new ArrayList<String>();
        menu9.add("CGI, Applet, ActiveX, Java Script");


        List<String> menu10 = new ArrayList<String>();
        menu10.add("Introduction");
        menu10.add("Data Types");
        menu10.add("Writing Program");
        menu10.add("Variable Declaration");
        menu10.add("Operators Types");
        menu10.add("Literals or Constants");
        menu10.add("Input/Output Statements");
        menu10.add("Function Declaration");
        menu10.add("Event Handling");
        menu10.add("Object Data Types");

        List<String> menu11 = new ArrayList<String>();
        menu11.add("Introduction");
        menu11.add("Document Type Definition(DTD)");
        menu11.add("DTD Schemas");
        menu11.add("Tree Structure");
        menu11.add("Namespace");

        // Added as document/video pairs, which gives group 11 documents at even positions and
        // videos at odd positions.
        List<String> menu12 = new ArrayList<String>();
        menu12.add("Mobile Code Security");
        menu12.add("VIDEO: Mobile Code Security");

        menu12.add("Data & Message Security");
        menu12.add("VIDEO: Data & Message Security");

        menu12.add("Challenge Response System");
        menu12.add("VIDEO: Challenge Response System");

        menu12.add("Computer Virus");
        menu12.add("VIDEO: Computer Virus");



        // Two document/video pairs for group 12, positions 0 to 3.
        List<String> menu13 = new ArrayList<String>();
        menu13.add("Electronic Payment System (EPS)");
        menu13.add("VIDEO: EPS");

        menu13.add("Electronic Data Interchange (EDI)");
        menu13.add("VIDEO: EDI");

        // Ten entries in five document/video pairs for group 13 "FIREWALL".
        List<String> menu14 = new ArrayList<String>();
        menu14.add("Introduction");
        menu14.add("VIDEO: Introduction");


        menu14.add("Proxy Firewall");
        menu14.add("VIDEO: Proxy Firewall");


        menu14.add("Hardening");
        menu14.add("VIDEO: Hardening");


        menu14.add("IP Packet Screening");
        menu14.add("VIDEO: Packet Filtering");



        menu14.add("AAA Security");
        menu14.add("VIDEO: AAA");




        // Fifteen labels for group 14, positions 0 to 14; the one at position 1 opens a video.
        List<String> menu15 = new ArrayList<String>();
        menu15.add("Introduction");
        menu15.add("VIDEO: Google Site Web Pages");
        menu15.add("Web Page Layout");
        menu15.add("Website Types");
        menu15.add("Different Websites");
        menu15.add("Website Planning");
        menu15.add("Website Designing");
        menu15.add("Website Registration");
        menu15.add("Website Hosting");
        menu15.add("Website Maintenance");
        menu15.add("Search Engine Indexing");
        menu15.add("URL Registration");
        menu15.add("Domain Names");
        menu15.add("WordPress: Web Designing Tool");
        menu15.add("Google Web Designer");


        // Each put looks up the header at menuid plus k; with 15 headers, an index above 14 would
        // throw IndexOutOfBoundsException from get.
        listDataChild.put(listDataHeader.get(menuid), menu1); // Header, Child data
        listDataChild.put(listDataHeader.get(menuid + 1), menu2);
        listDataChild.put(listDataHeader.get(menuid + 2), menu3);
        listDataChild.put(listDataHeader.get(menuid + 3), menu4);
        listDataChild.put(listDataHeader.get(menuid + 4), menu5);
        listDataChild.put(listDataHeader.get(menuid + 5), menu6);
        listDataChild.put(listDataHeader.get(menuid + 6), menu7);
        // Index 7 is "JAVA SCRIPT", so it takes menu10, and index 8 takes menu8 on the next line.
        // This pairing makes group 7 the JavaScript documents in onChildClick.
        listDataChild.put(listDataHeader.get(menuid + 7), menu10);
        listDataChild.put(listDataHeader.get(menuid + 8), menu8);
        listDataChild.put(listDataHeader.get(menuid + 9), menu9);
        listDataChild.put(listDataHeader.get(menuid + 10), menu11);
        listDataChild.put(listDataHeader.get(menuid + 11), menu12);
        listDataChild.put(listDataHeader.get(menuid + 12), menu13);
        listDataChild.put(listDataHeader.get(menuid + 13), menu14);
        listDataChild.put(listDataHeader.get(menuid + 14), menu15);


    }

    /**
     * Replaces the default back behaviour: super is not called, so back never finishes the
     * activity directly and only shows this confirmation dialog.
     */
    @Override
    public void onBackPressed() {
        LayoutInflater li = getLayoutInflater();
        // Custom title view from alert_exit, inflated without a parent because the dialog attaches
        // it itself.
        View title = li.inflate(R.layout.alert_exit, null);

        // The dialog is made non-cancelable below, so the back key and outside taps do not dismiss
        // it; only Yes or No closes it.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setCustomTitle(title);

        // The message view is built in code. Padding is in pixels (25 on the left, 30 elsewhere),
        // and setTextSize(float) takes scaled pixels, so 22 follows the user's font scale.
        TextView tv =new TextView(getApplicationContext());
        tv.setPadding(25,30,30,30);
        tv.setTextColor(Color.BLACK);

        tv.setTextSize(22f);
        tv.setText("Do you want to close this Tutorial App?");

        // set dialog content
        alertDialogBuilder
                .setView(tv)
                .setCancelable(false)
                .setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // System.exit(0) ends the whole process, not just this activity,
                                // so any other activities of the app on the back stack go with it.
                                System.exit(0);
                            }
                        })
                .setNegativeButton("No",new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Cancelling only dismisses the dialog and leaves the activity and its
                        // list state as they were.
                        dialog.cancel();
                    }
                });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();
        // getWindow is called after create(), once the dialog has a window; the white background
        // goes with the black message text set above.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // show it
        alertDialog.show();


    }

}
