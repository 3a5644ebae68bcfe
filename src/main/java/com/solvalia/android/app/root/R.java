package com.solvalia.android.app.root;

public final class R
{
    private R() {
    }
    
    public static final class string
    {
        public static int perm_rationale_allow = 2132018260;
        public static int perm_rationale_body_foreground_service = 2132018261;
        public static int perm_rationale_body_push = 2132018262;
        public static int perm_rationale_decline = 2132018263;
        public static int perm_rationale_title_foreground_service = 2132018264;
        public static int perm_rationale_title_push = 2132018265;
        
        private string() {
        }
    }
}
